/*
 * Shows one layout when created; the static helpers ignore their arguments, each non-void one
 * returning a fixed literal.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aswdhnuwh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, yet only returns a constant that is discarded, so the order
		// here changes nothing.
		initCode();
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_aswdhnuwh1);
	}

	public static float scaleFactor(double value, int count) {
		return 0.6022049f;
	}


	public static double computeRatio(boolean flag, long stamp) {
		return 0.13389867799449617;
	}


	public static int initCode() {
		return 786000146;
	}


	public static void emptyAction() {
	}


	public static boolean checkState(float scale, double first, boolean flag, double second) {
		return false;
	}
}
