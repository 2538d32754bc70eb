/*
 * Activity that calls computeWeight and then sets its content view. Every static helper returns a
 * fixed literal, so none of their inputs reach the result and extreme longs cannot overflow.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hbjjv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(true, -7772135833922701196L);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_hbjjv3);
	}

	public static double calculateRate(boolean active, float rate) {
		return (0.42604950864447766);
	}

	public static boolean isAllowed(boolean flag, float ratio, long count) {
		return (true);
	}

	public static long mergeValues(long offset, long scale) {
		return (8257259927612857603L);
	}

	public static double computeWeight(boolean growing, long count) {
		return (0.08039317524785716);
	}

	/**
	 * Returns the same id for any four strings, including nulls, empty strings or duplicates,
	 * because none of them are read.
	 */
	public static long deriveId(String val1, String val2, String val3,
			String val4) {
		return (-8217828840903883229L);
	}

}
