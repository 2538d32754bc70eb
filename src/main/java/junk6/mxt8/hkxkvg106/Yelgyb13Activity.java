/*
 * Creates an activity that inflates one fixed layout after calling an empty static method; each
 * static helper here ignores its arguments and returns a constant.
 */
package junk6.mxt8.hkxkvg106;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yelgyb13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_yelgyb13);

	}

	public static float scaleFactor(int value, float scale, double margin) {
		return 0.114980996F;
	}

	public static void reset() {}

	public static boolean isReady(long steps, double threshold, double offset) {
		return false;
	}

	/**
	 * Joining three literals gives a constant string, the same on every call whatever isVisible
	 * holds.
	 */
	public static String buildLabel(boolean isVisible) {
		return "xw"+"prs"+"umdal";
	}

	public static String formatCode(double number, float ratio, double delta, int shift) {
		return "wsrpg";
	}

}
