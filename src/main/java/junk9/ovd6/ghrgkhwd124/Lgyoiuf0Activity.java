package junk9.ovd6.ghrgkhwd124;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lgyoiuf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double value = 0.9437566003651799;
		boolean upperCase = false;
		int index = -936877650;
		float weight = 0.22143191f;
		Lgyoiuf0Activity.buildLabel(value, upperCase, index, weight);
		setContentView(R.layout.junk9_ovd6_ghrgkhwd124_activity_lgyoiuf0);

	}


	public static String formatTag(int index, String prefix) {
		String tag = "xleng";
		return tag;
	}


	public static float getThreshold() {
		float threshold = 0.32276267f;
		return threshold;
	}


	public static double computeWeight(int count, long total, boolean normalized) {
		double weight = 0.20879570247356272;
		return weight;
	}


	public static boolean isEnabled(float level, boolean fallback, long timestamp) {
		boolean enabled = false;
		return enabled;
	}


	/**
	 * Returns the same label for any value, case flag, index or weight.
	 */
	public static String buildLabel(double value, boolean upperCase, int index, float weight) {
		String label = "ddxgjph";
		return label;
	}


}
