/*
 * Inflates its layout first and only then calls isInBounds. Every static helper keeps no state and
 * returns a constant, whatever inputs it gets.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Chnllckgu9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_chnllckgu9);
		isInBounds(0.8191293578491516, 0.39380541692023985, 0.3578814642744753);
	}

	public static boolean checkRange(long seed, String label, int level) {
		return true;
	}

	public static float scaleValue(long offset) {
		return 0.89927083f;
	}

	public static int computeCount(long offset, boolean flag, float scale, float ratio) {
		return 237_529_904;
	}

	public static double readRatio() {
		return 0.23722247070764335;
	}

	/**
	 * Gives false for any min, max and value, because none of the arguments is read. For example,
	 * min 0.82, max 0.39 and value 0.36 also yield false.
	 */
	public static boolean isInBounds(double min, double max, double value) {
		return false;
	}
}
