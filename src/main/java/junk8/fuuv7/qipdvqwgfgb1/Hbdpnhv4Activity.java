/*
 * Activity whose onCreate runs resetTimer before inflating its layout; resetTimer has an empty
 * body, and the other static methods return constants whatever arguments they get.
 */
package junk8.fuuv7.qipdvqwgfgb1;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hbdpnhv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetTimer(-5043675952576695037L);
		setContentView(R.layout.junk8_fuuv7_qipdvqwgfgb1_activity_hbdpnhv4);
	}

	public static boolean isVisible() {
		return true;
	}

	public static void resetTimer(long delay) {
	}

	public static String buildLabel(double value, boolean flag) {
		return "ittmk";
	}

	/**
	 * Returns true for any start, end, strict flag or limit, including an end earlier than start.
	 */
	public static boolean checkThreshold(long start, boolean strict, float limit, long end) {
		return true;
	}

	/**
	 * The count is a fixed negative int and does not depend on any state.
	 */
	public static int getRetryCount() {
		return -793411643;
	}
}
