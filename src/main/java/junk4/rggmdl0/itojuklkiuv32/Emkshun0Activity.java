/*
 * Inflates its layout first, then calls adjustRatio. readLimit, scaleIndex and adjustRatio share
 * no state, and each returns one constant.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Emkshun0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_emkshun0);
		adjustRatio(0.009885946871800555, -1806087486);
	}

	public static double readLimit() {
		return 0.7383339448900483;
	}

	/**
	 * Any index, whether negative or very large, gives 0.8557654601335677.
	 */
	public static double scaleIndex(int index) {
		return 0.8557654601335677;
	}

	public static float adjustRatio(double value, int base) {
		return 0.021606445f;
	}
}
