/*
 * Activity that calls labelFor during onCreate and then sets its layout; labelFor, sampleLevel,
 * blendValue and normalizeValue each return one constant regardless of their arguments.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pkiuvbk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.1310997F, "cikwexeco");
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_pkiuvbk9);
	}

	public static double sampleLevel(String name, float level) {
		return 0.814458909925407;
	}

	/**
	 * from, to and clamp have no effect on the returned float.
	 */
	public static float blendValue(float from, float to, boolean clamp) {
		return 0.65627277F;
	}

	/**
	 * prefix is not read, so null is allowed.
	 */
	public static String labelFor(float value, String prefix) {
		return "puujdjx";
	}

	public static double normalizeValue(double value) {
		return 0.442936117266039;
	}
}
