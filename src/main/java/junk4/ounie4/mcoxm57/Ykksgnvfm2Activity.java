/*
 * Calls logEvent, an empty method, with a fixed label and then inflates its layout. scoreRatio and
 * generateToken return constants whatever they receive.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ykksgnvfm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("sbohnmvjk");
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_ykksgnvfm2);
	}

	public static void logEvent(String label) {
	}

	public static double scoreRatio(double value, long ts) {
		return 0.9802679504227809;
	}

	/**
	 * Both values of flag give the same token.
	 */
	public static long generateToken(boolean flag) {
		return 6_977_022_497_059_861_587L;
	}
}
