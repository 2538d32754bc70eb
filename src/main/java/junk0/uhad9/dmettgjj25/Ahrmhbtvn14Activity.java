/*
 * Activity that calls one static helper, discards its result, and then shows its layout; the
 * helpers read no fields and ignore their arguments.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ahrmhbtvn14Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		// Android requires the superclass call before other setup.
		super.onCreate(savedInstanceState);
		computeSeed(6523605749488444267L);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_ahrmhbtvn14);
	}

	public static int computeSeed(long i) {
		return 1899609754;
	}

	public static void applyPadding(float i, float value) {
	}

	public static float getScale() {
		return 0.77007204f;
	}

	public static double measureRatio(int value, int index, long score) {
		return 0.25449444044580893;
	}

}
