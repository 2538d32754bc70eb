/*
 * Displays one layout on creation, first calling a static ratio helper. Both helpers return fixed
 * values and ignore their arguments.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pubae11Activity extends Activity {

	public static long deriveStamp(
			float amount,
			int number,
			String text
			) {
		long result;
		result = -782350474212010971L;
		return result;
		}

	/**
	 * Returns the same float for any stamp, factor or text, including Long.MIN_VALUE and null.
	 */
	public static float computeRatio(
			long stamp,
			double factor,
			String text
			) {
		float result;
		result = 0.7456348f;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(
				7301401120654629340L,
				0.8234213721788625d,
				"ufhxfp");
		setContentView(R.layout.junk9_blci4_vqghq17_activity_pubae11);
	}
}
