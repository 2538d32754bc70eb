/*
 * Displays a single layout. Both helpers return fixed floats, and computeFloat gives the same
 * value for all eight flag combinations.
 */
package junk5.psw2.mfxaftxxysjaav126;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eylqyohed7Activity extends Activity {

	public static float computeFloat(boolean b, boolean b0, boolean b1) {
		return 0.4738121F;
	}

	public static float readFloat() {
		return 0.33732247F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The value is discarded.
		readFloat();
		setContentView(R.layout.junk5_psw2_mfxaftxxysjaav126_activity_eylqyohed7);
	}
}
