/*
 * Sets a fixed layout and then calls one helper. Each helper returns a constant or does nothing,
 * and there are no shared fields.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wirur4Activity extends Activity {

	public static void applyPair(double x, float f) {
		// no-op
	}

	public static float computeFloat(String str) {
		return 0.5994568F;
	}

	public static long computeLong(double x, String str) {
		return 7786861235170922361L;
	}

	public static double computeDouble(long l, long l0, boolean b, double x) {
		return 0.09264725998761314;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_wirur4);
		// Runs after setContentView, but it returns a constant that is not stored, so the view
		// hierarchy is unaffected whichever order the calls take.
		computeLong(0.9061584382941223, "sbpdtqkn");
	}
}
