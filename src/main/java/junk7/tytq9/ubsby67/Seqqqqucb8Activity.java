/*
 * Activity that calls computeTimeout before setting its layout. Each of the five static helpers
 * returns a fixed literal and never reads its parameters, so a negative width, a zero count or a
 * NaN ratio gives the same value as any other input.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Seqqqqucb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimeout(0.018466932122940594, true, false, 1414726668);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_seqqqqucb8);
	}

	public static String describeSize(float width) {
		return ("hdriif");
	}

	public static float scaleOffset(long val1, int val2, int val3, long val4) {
		return (0.5650644f);
	}

	public static long getDelay(boolean enabled) {
		return (-8945764153579649318L);
	}

	public static long computeTimeout(double ratio, boolean active,
			boolean done, int count) {
		return (-3523705301303745106L);
	}

	public static float getAlpha() {
		return (0.22677636f);
	}

}
