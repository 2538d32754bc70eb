/*
 * Activity that calls pickIndex with literal arguments before setting its layout and drops the
 * returned int; the remaining static helpers return fixed values and keep no state.
 */
package junk6.ny2.tehnmyywr77;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xacrw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				pickIndex(false, 0.609313834838117);
		setContentView(R.layout.junk6_ny2_tehnmyywr77_activity_xacrw2);
	}

	public static int pickIndex(boolean active, double boost) {
		return -1666145489;
	}

	/**
	 * Any size, including NaN, yields the same two-literal string.
	 */
	public static String labelFor(float size) {
		return "c"+"wn";
	}

	public static int maxCount() { return 99115230; }

	public static double estimateValue(long base, boolean strict, int count, double adjust) {
		return 0.980404498030982;
	}

}
