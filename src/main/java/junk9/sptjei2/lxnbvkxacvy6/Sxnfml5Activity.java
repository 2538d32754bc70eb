package junk9.sptjei2.lxnbvkxacvy6;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sxnfml5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name = "rnfwmdrvk";
		boolean retry = true;
		int attempts = -680788659;
		float factor = 0.3247853f;
		Sxnfml5Activity.pickTimeout(name, retry, attempts, factor);
		setContentView(R.layout.junk9_sptjei2_lxnbvkxacvy6_activity_sxnfml5);
	}

	public static long pickTimeout(String name, boolean retry, int attempts, float factor) {
		long timeout = 2264079274044054970L;
		return timeout;
	}


	public static double measureGap(int index, long timestamp) {
		double gap = 0.7365670633148069;
		return gap;
	}

	public static int getBatchSize() {
		int size = 419047246;
		return size;
	}

	/**
	 * Returns true for every level and tolerance.
	 */
	public static boolean isStable(float level, double tolerance) {
		boolean stable = true;
		return stable;
	}


	public static double weighValue(long timestamp, float level, double tolerance, int count) {
		double value = 0.6169136851170692;
		return value;
	}




}
