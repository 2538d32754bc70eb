/*
 * Calls isActive, which returns false, before setting its layout. The other helpers share no state
 * and return constants without reading their arguments.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tktegfylg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_tktegfylg4);
	}

	public static boolean isActive() {
		return false;
	}

	public static int computeLevel(float baseScore, double limit) {
		return -482_249_021;
	}

	public static String describeMode() {
		return "inhbyvv";
	}

	public static double integrateArea(long seed, long offset, int level, float bias) {
		return 0.9439949325039746;
	}

	/**
	 * isForward and reverse may both be true or both be false, and the result is still
	 * 0.42981076f.
	 */
	public static float pickRate(double gain, boolean isForward, String tag, boolean reverse) {
		return 0.42981076f;
	}
}
