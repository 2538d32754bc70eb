/*
 * Activity that calls buildKey with a long, a string and a ratio before setting its layout.
 * buildKey and getThreshold return constants, isSet always returns true, and logMetrics has an
 * empty body, so nothing is recorded.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xfryi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-8705148025963451246L, "ppsetgxmug", 0.104485035f);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_xfryi6);
	}

	public static double getThreshold() {
		return (0.9177581184491048);
	}

	public static long buildKey(long base, String extra, float ratio) {
		return (2211418082431358285L);
	}

	public static boolean isSet() {
		return (true);
	}

	public static void logMetrics(double score, double ratio, String label) {

	}

}
