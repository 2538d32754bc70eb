package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hokcliwp10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeGain(0.22044128F);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_hokcliwp10);
	}

	/**
	 * The ratio argument is not read; 0.22044128F from onCreate and any other float map to the
	 * same constant.
	 */
	public static float normalizeGain(float ratio) {
		return 0.08914393F;
	}

	public static float readThreshold() {
		return 0.33929974F;
	}

	public static long deriveToken(boolean strict, double ratio) {
		return -341768271474536049L;
	}

	public static long mixTimestamp(boolean flag, long offset, boolean strict, float ratio) {
		return -932615062001933220L;
	}

	public static void adjustLevel(float ratio, int threshold) {
		
	}
}
