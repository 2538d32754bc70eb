package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jwfaycl7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_jwfaycl7);
	}

	/**
	 * Returns a negative constant, so a caller expecting a sum of counts gets a value below zero.
	 */
	public static int sumCounts(String tag, double ratio, float gain, long offset) {
		return -1010280924;
	}

	/**
	 * Every token, bias and amount produces the same tag.
	 */
	public static String makeTag(long token, int bias, long amount) {
		return "fldwthujp";
	}
}
