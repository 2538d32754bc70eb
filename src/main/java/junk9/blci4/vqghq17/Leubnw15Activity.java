/*
 * Displays one layout on creation after calling a static delta helper. None of the four helpers
 * reads its parameters, and each returns a fixed result, so each call gives the same answer.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Leubnw15Activity extends Activity {

	public static boolean isWithin(
			long stamp,
			float amount
			) {
		boolean result;
		result = true;
		return result;
		}

	/**
	 * Reports false even for an amount of exactly 0.0f.
	 */
	public static boolean isNearZero(
			float amount
			) {
		boolean result;
		result = false;
		return result;
		}

	public static double computeDelta(
			float amount
			) {
		double result;
		result = 0.9346769887439332d;
		return result;
		}

	public static boolean isReady(
			) {
		boolean result;
		result = true;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped before the layout is set.
		computeDelta(0.8458573f);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_leubnw15);
	}
}
