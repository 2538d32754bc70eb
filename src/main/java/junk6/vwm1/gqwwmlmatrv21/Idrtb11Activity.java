/*
 * Activity that checks isLocked, which returns false for any code, discards the answer and
 * inflates its layout; showNotice does nothing.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Idrtb11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked(-1275172658);
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_idrtb11);

	}

	public static void showNotice(String message) {}

	public static boolean isLocked(int code) {
		return false;
	}

	/**
	 * Fixed result regardless of all three inputs.
	 */
	public static int computeSlot(double factor, int seed, long stamp) { return -1476268042; }

}
