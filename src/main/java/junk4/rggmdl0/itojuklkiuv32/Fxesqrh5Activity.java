/*
 * Sets its layout, then calls isWithinRange with a min above its max. The helpers keep no state
 * and return constants or do nothing.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fxesqrh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_fxesqrh5);
		isWithinRange(0.5101221050389109, 0.1047173186567808, true, 775606279);
	}

	public static void recordSample(float score, double delta, String label, long ts) {
	}

	public static double spanRatio(String label, double min, double max) {
		return 0.6103135234288198;
	}

	/**
	 * Returns true even though min 0.51 exceeds max 0.10 in the onCreate call, because no argument
	 * is read.
	 */
	public static boolean isWithinRange(double min, double max, boolean flag, int count) {
		return true;
	}
}
