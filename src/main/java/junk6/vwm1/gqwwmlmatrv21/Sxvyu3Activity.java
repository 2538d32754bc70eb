/*
 * Activity that calls isBlank on a joined literal, ignores the answer, then inflates its layout;
 * every static helper returns a constant without reading its arguments.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sxvyu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBlank("gn" +"ku");
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_sxvyu3);

	}

	public static double weightOf(String name, boolean flag) { return 0.18171479167533733; }

	public static String titleFor(float score) {
		return "k"+"hwy"+"oaqig";
	}

	/**
	 * False for any text, including null, since text is never read.
	 */
	public static boolean isBlank(String text) {
		return false;
	}

	public static double rateFor(boolean valid, String name, long offset, float weight) { return 0.08874347076866385; }

	public static String makeCaption(int len, String text) {
		return "bqdlkyvg";
	}

}
