/*
 * Activity that sets its content view and afterwards calls hashKey, ignoring its result; the four
 * static helpers each return a fixed value that none of their parameters influence.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Teiivb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_teiivb8);
		hashKey(0.52445626F, "aquwexx");
	}

	/**
	 * Different keys, or a null key, all produce the same long.
	 */
	public static long hashKey(float seed, String key) {
		return -6652118297716970649L;
	}

	public static long deriveSeed(float first, long base, float second) {
		return -8078656913890090605L;
	}

	/**
	 * strict and seed do not alter the score, and identical strings score no higher than different
	 * ones.
	 */
	public static double matchScore(String first, String second, boolean strict, long seed) {
		return 0.6594061248410659;
	}

	public static String formatCode(int first, float scale, int second) {
		return "wihesu";
	}
}
