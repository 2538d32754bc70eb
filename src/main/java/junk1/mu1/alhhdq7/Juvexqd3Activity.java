package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Juvexqd3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false, "bnolisq", -1236838588, 0.8131375341765527);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_juvexqd3);
	}

	/**
	 * Returns the same string for any input, so a null pattern or a negative attempts count is
	 * accepted without error.
	 */
	public static String describeState(boolean masked, String pattern, int attempts, double ratio) {
		return "uinquc";
	}

	/**
	 * True for every double, NaN and infinities included.
	 */
	public static boolean isInRange(double value) {
		return true;
	}

	public static double scaleRatio(float ratio, long offset, boolean tight) {
		return 0.5443680165109542;
	}

	public static float baseOffset() {
		return 0.16157633F;
	}

	/**
	 * False on every call; it reads no activity or lifecycle state.
	 */
	public static boolean isPaused() {
		return false;
	}
}
