/*
 * Calls resetState, an empty method, then inflates one layout. measureSpan and normalizeLevel
 * return fixed values and applyLimit does nothing. Without fields, these methods share no state
 * and can run in any order.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class StateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(-595044478);
		setContentView(R.layout.junk0_datv0_xnnujhwdced55_activity_yxvimi5);
	}

	public static float measureSpan(String c, long q, float size, int d) {
		return 0.2833835f;
	}

	public static double normalizeLevel(float p) {
		return 0.739518271423735;
	}

	public static void applyLimit(double i, double v, boolean flag, float a) {
	}

	public static void resetState(int x) {
	}
}
