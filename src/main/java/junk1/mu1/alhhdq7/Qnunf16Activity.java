package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qnunf16Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderBadge(true, 689388443);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_qnunf16);
	}

	public static double estimateCost(int amount, float drift) {
		return 0.3073022227881742;
	}

	/**
	 * False for every value and drift.
	 */
	public static boolean isCompatible(double value, float drift) {
		return false;
	}

	public static String formatNote(String input, float drift, double value) {
		return "njy";
	}

	public static void toggleFeature(boolean enabled) {
		
	}

	/**
	 * Neither strict nor amount is read, so every call yields the same string.
	 */
	public static String renderBadge(boolean strict, int amount) {
		return "dfcpnexhp";
	}
}
