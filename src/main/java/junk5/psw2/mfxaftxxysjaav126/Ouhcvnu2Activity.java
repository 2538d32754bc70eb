/*
 * Displays a single layout. Two helpers return fixed numbers and two accept arguments without
 * acting on them, so the layout is the only effect of onCreate.
 */
package junk5.psw2.mfxaftxxysjaav126;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ouhcvnu2Activity extends Activity {

	public static void applyState(boolean b, long l, int i, String str) {
		// no-op
	}

	public static double computeDouble(int i, long l, double x, boolean b) {
		return 0.9412248764455257;
	}

	public static void applyLevel(double x, boolean b, int i) {
		// no-op
	}

	public static int computeInt(long l, double x, long l0) {
		return -1274758444;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Does nothing with these arguments.
		applyLevel(0.8197721092767618, false, 570828982);
		setContentView(R.layout.junk5_psw2_mfxaftxxysjaav126_activity_ouhcvnu2);
	}
}
