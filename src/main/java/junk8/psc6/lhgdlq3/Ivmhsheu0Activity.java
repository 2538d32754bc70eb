/*
 * Sets one layout on creation, then calls getTimeout and drops its result; every helper ignores
 * its arguments, returning fixed literals except recordValue, which does nothing.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ivmhsheu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_ivmhsheu0);
		getTimeout();
	}

	public static double scoreOf(int count, String text, boolean first, boolean second) {
		return 0.28680224048583314;
	}


	public static float weightOf(float scale, String first, long stamp, String second) {
		return 0.6389882f;
	}


	public static void recordValue(double value) {
	}


	public static String buildName(double first, double second) {
		return "yprruydv";
	}


	/**
	 * Always the same long; no timeout is computed from any state.
	 */
	public static long getTimeout() {
		return 8030223283815837310L;
	}


}
