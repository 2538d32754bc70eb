/*
 * Calls computeDeadline with fixed numbers before inflating its layout. computeDeadline, labelFor
 * and readThreshold read no arguments or fields, and each returns a constant.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xnoxafjna8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(29_607_210, 0.34456706f, -1_383_179_685, 0.6134169390720167);
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_xnoxafjna8);
	}

	/**
	 * The deadline is the same negative long for every input, so it does not depend on code,
	 * ratio, level or limit.
	 */
	public static long computeDeadline(int code, float ratio, int level, double limit) {
		return -8_123_763_145_912_949_036L;
	}

	public static String labelFor(double value, float bias, boolean flag, int level) {
		return "rinebiu";
	}

	public static double readThreshold() {
		return 0.09779157678246597;
	}
}
