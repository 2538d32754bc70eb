/*
 * Activity that calls recordSample with literal values before inflating its layout; recordSample
 * keeps nothing, and each other static helper returns a constant without reading its inputs.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qxacaoi10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.5354896840749691,-1630983241);
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_qxacaoi10);

	}

	public static int parseCode(String value) { return 1749535294; }

	public static void recordSample(double sample, int count) {}

	public static int pickStep(double base, float limit, int depth) { return 907484094; }

	/**
	 * Returns false for every combination of limits, scale and tag.
	 */
	public static boolean matchesRule(double limit, double maxVal, float scale, String tag) {
		return false;
	}

	public static double blendValue(float mix, long stamp, double delta, double scale) { return 0.07208854520532215; }

}
