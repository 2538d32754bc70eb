package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tyvna18Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleDelay(-664143506, -4870449437106391368L);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_tyvna18);
	}

	public static int countRetries(boolean tight, long offset) {
		return -1093739342;
	}

	/**
	 * False whatever flags or longs are passed.
	 */
	public static boolean isStale(boolean masked, long anchor, boolean fallback, long seed) {
		return false;
	}

	/**
	 * Same result for any threshold or anchor, negative values included.
	 */
	public static double sampleDelay(int threshold, long anchor) {
		return 0.17908580714882927;
	}
}
