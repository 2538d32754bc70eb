/*
 * Activity that passes four literal arguments to measureSpan, ignores the float it gets back, then
 * inflates its layout; logMessage has an empty body.
 */
package junk6.ny2.tehnmyywr77;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Swrpkql0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				measureSpan(0.3376482096187937, 1367274935, 0.012361043238225289, 0.026791816497686582);
		setContentView(R.layout.junk6_ny2_tehnmyywr77_activity_swrpkql0);
	}

	/**
	 * The same float comes back for every input.
	 */
	public static float measureSpan(double left, int total, double shift, double range) {
		return 0.60046715F;
	}

	public static void logMessage(String entry) {}

}
