/*
 * Displays one layout on creation. Three static helpers each return a constant of their declared
 * type and ignore every argument. onCreate calls only the count helper, before it sets the content
 * view.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Glapgfj1Activity extends Activity {

	public static double parseWeight(
			String text
			) {
		double result;
		result = 0.041506855189503034d;
		return result;
		}

	/**
	 * Returns the same int for any flag, amount, text or factor, so a caller may pass null text.
	 */
	public static int computeCount(
			boolean flag,
			float amount,
			String text,
			double factor
			) {
		int result;
		result = 292724233;
		return result;
		}

	public static float readRatio(
			float amount,
			String text,
			String otherText
			) {
		float result;
		result = 0.7384921248772068f;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, so the activity's state is unaffected.
		computeCount(
				true,
				0.977042f,
				"coc",
				0.39330583795926133d);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_glapgfj1);
	}
}
