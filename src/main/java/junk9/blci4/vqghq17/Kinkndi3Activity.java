/*
 * Displays one layout on creation after calling a static flag check that always answers true. The
 * other helpers return constants of their types, and adjustLevel has an empty body, so no helper
 * keeps or changes state.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kinkndi3Activity extends Activity {

	public static int getLimit(
			) {
		int result;
		result = -882521989;
		return result;
		}

	public static float calcScale(
			float amount,
			double factor,
			int number,
			int otherNumber
			) {
		float result;
		result = 0.6589297684680425f;
		return result;
		}

	public static String getScreenTitle(
			) {
		String result;
		result = "dhpur";
		return result;
		}

	public static boolean checkFlag(
			int number,
			float amount,
			String text,
			float otherAmount
			) {
		boolean result;
		result = true;
		return result;
		}

	/**
	 * Does nothing with factor or number; calling it any number of times has no effect.
	 */
	public static void adjustLevel(
			double factor,
			int number
			)
			{
	}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set; the true it returns is not used.
		checkFlag(
				-1419247498,
				0.7602109305136328f,
				"wykemfh",
				0.12135386486929298f);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_kinkndi3);
	}
}
