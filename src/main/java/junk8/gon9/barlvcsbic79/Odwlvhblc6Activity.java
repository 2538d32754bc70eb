/*
 * Activity that calls isPositive on an int literal, ignores the answer, then shows its layout;
 * both helpers return fixed values.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Odwlvhblc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive(1574033348);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_odwlvhblc6);
	}

	/**
	 * count is never used as a divisor, so zero is accepted.
	 */
	public static double computeAverage(float first, int count, float second, double total) {
		return 0.2211561594288346;
	}

	/**
	 * Returns true even for zero or negative input such as -3.
	 */
	public static boolean isPositive(int value) {
		return true;
	}
}
