/*
 * On creation, runs one static helper and then inflates this screen's layout. Every static helper
 * here ignores its arguments and either returns a fixed value or does nothing.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Afvhrlxxj10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getScale always yields 0.96241f and touches no state, so calling it before
		// setContentView leaves the screen unchanged.
		getScale();
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_afvhrlxxj10);
	}

	public static long readDuration(int value, long offset) {
		return 2_752_668_933_084_127_935L;
	}

	public static void applyFlag(boolean enabled) {
	}

	public static boolean checkLevel(int level, float ratio) {
		return true;
	}

	public static float getScale() {
		return 0.96241f;
	}
}
