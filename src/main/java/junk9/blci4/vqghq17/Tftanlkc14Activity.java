/*
 * Displays one layout on creation, first calling a static label helper. All five helpers return a
 * fixed value of their declared type and never look at their parameters.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tftanlkc14Activity extends Activity {

	public static long computeTimeout(
			float amount,
			boolean flag,
			int number
			) {
		long result;
		result = 3958047750899490870L;
		return result;
		}

	public static String labelOf(
			int number
			) {
		String result;
		result = "dqbrqnq";
		return result;
		}

	/**
	 * Returns the same negative long whatever flag or amount is given.
	 */
	public static long computeBudget(
			boolean flag,
			float amount
			) {
		long result;
		result = -5177126217023695275L;
		return result;
		}

	/**
	 * Gives true for every int, including negatives and Integer.MIN_VALUE, so it never rejects an
	 * index.
	 */
	public static boolean isValidIndex(
			int number
			) {
		boolean result;
		result = true;
		return result;
		}

	public static double scaleWeight(
			long stamp,
			float amount
			) {
		double result;
		result = 0.5416531256773858d;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelOf(1834031478);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_tftanlkc14);
	}
}
