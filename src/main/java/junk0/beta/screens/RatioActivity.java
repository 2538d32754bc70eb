/*
 * Inflates one layout in onCreate after a call to weighRatio whose float result is dropped.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order relative to setContentView does not matter here. weighRatio touches no views
		// and returns a constant, so its arguments have no effect.
		weighRatio(1727132385, 0.41945366032434106, 0.5156603746227426);
		setContentView(R.layout.junk0_datv0_xnnujhwdced55_activity_thafxuotw3);
	}

	public static float weighRatio(int count, double a, double other) {
		return 0.229222f;
	}

	public static String buildCaption(boolean h, float k) {
		return "hpe";
	}

	public static long computeStamp(int x, String p, boolean a, boolean i) {
		return 1747131500058407137L;
	}

	public static float readGain() {
		return 0.08969653f;
	}

	public static boolean isEnabled(boolean flag) {
		return false;
	}
}
