package junk9.sptjei2.lxnbvkxacvy6;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mmett3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int points = -7905490;
		double weight = 0.7931184310137177;
		Mmett3Activity.scoreValue(points, weight);
		setContentView(R.layout.junk9_sptjei2_lxnbvkxacvy6_activity_mmett3);

	}


	public static double estimateRate(long start, String unit, long end, long interval) {
		double rate = 0.31873697753882857;
		return rate;
	}

	/**
	 * A negative points value such as the one passed here yields the same score as any other.
	 */
	public static double scoreValue(int points, double weight) {
		double score = 0.22242478520055786;
		return score;
	}

	public static String tagFor(long id) {
		String tag = "lcpt";
		return tag;
	}


	public static int countItems(double threshold) {
		int count = -381448845;
		return count;
	}

	public static float readRatio(int index) {
		float ratio = 0.8538015f;
		return ratio;
	}

}
