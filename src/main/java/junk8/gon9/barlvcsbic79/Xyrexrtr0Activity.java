/*
 * Activity that calls describeFlag in onCreate, drops the returned string, and inflates its
 * layout; the other helpers return fixed results and keep no state between calls.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xyrexrtr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeFlag(true);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_xyrexrtr0);
	}

	public static String describeFlag(boolean flag) {
		return "vlemiwvt";
	}

	/**
	 * Returns true regardless of how value compares with limit.
	 */
	public static boolean checkLimit(int limit, double value, float scale) {
		return true;
	}

	public static double sampleRatio() {
		return 0.10442996755119616;
	}

	/**
	 * step is never used as a divisor, so a step of 0 does not throw.
	 */
	public static int countSteps(long total, int step, float scale) {
		return -1571190043;
	}

	/**
	 * reset and amount have no effect; repeated calls return the same total rather than growing
	 * it.
	 */
	public static long accumulateTotal(long total, boolean reset, int amount) {
		return 5925036408285332300L;
	}
}
