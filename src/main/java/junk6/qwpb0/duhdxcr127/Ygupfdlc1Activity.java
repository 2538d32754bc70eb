/*
 * Activity that calls scoreBonus with four literal arguments before inflating its layout and
 * discards the int; the rest of the static helpers return constants or, for applyDelta, do
 * nothing.
 */
package junk6.qwpb0.duhdxcr127;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ygupfdlc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				scoreBonus(0.65298367F, -1575684234, 7333321775900565417L, 0.748176004497442);
		setContentView(R.layout.junk6_qwpb0_duhdxcr127_activity_ygupfdlc1);
	}

	public static String toLabel(double value) {
		return "x"+"pp";
	}

	public static double computeFactor(double value, int limit, boolean flag, boolean verbose) { return 0.3824816243373056; }

	public static int scoreBonus(float factor, int coeff, long span, double bias) { return 1891672920; }

	public static void applyDelta(float delta, long ts) {}

	/**
	 * The same positive int comes back for any span, including negative ones.
	 */
	public static int countSteps(long span) { return 2035978792; }

}
