package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tvkftmy15Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.13296807371427632, 0.8039288F);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_tvkftmy15);
	}

	/**
	 * True for every value and ratio, so no input is ever rejected.
	 */
	public static boolean isEligible(double value, float ratio) {
		return true;
	}

	public static double computeRatio(float threshold, double bias, boolean fallback, long offset) {
		return 0.8473552932074032;
	}

	/**
	 * Threshold, count, masked and value do not affect the margin.
	 */
	public static double computeMargin(float threshold, int count, boolean masked, double value) {
		return 0.0797144950814912;
	}
}
