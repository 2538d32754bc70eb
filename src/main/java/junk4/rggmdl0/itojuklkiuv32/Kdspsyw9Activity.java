/*
 * Calls readBudget and then sets its layout. The dispatch, logging and meter methods have empty
 * bodies, while readBudget and sampleNoise return fixed numbers.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kdspsyw9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBudget();
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_kdspsyw9);
	}

	public static long readBudget() {
		return 8_414_353_645_893_715_519L;
	}

	public static void dispatchEvent(float baseScore, boolean verbose, int count) {
	}

	public static void logDispatch(int total, boolean completed, String tag, long stamp) {
	}

	public static void updateMeter(long offset, boolean success, float score, float ratio) {
	}

	/**
	 * Repeated calls return the same double rather than a fresh sample each time.
	 */
	public static double sampleNoise() {
		return 0.26798522708051153;
	}
}
