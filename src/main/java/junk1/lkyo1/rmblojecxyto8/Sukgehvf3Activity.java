package junk1.lkyo1.rmblojecxyto8;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sukgehvf3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.3268658825657672);
		setContentView(R.layout.junk1_lkyo1_rmblojecxyto8_activity_sukgehvf3);
	}

	/**
	 * Returns true for any combination of arguments, including a null id.
	 */
	public static boolean isAllowed(String id, double value, boolean enabled, int level) {
		return true;
	}

	public static String formatLabel(double factor, int level) {
		return "nneam";
	}

	/**
	 * The result does not depend on base: every input, including zero or NaN, yields the same
	 * constant.
	 */
	public static double scaleValue(double base) {
		return 0.18405436385622498;
	}

	public static int countItems(int start, String suffix, long limit, long cap) {
		return -1474452135;
	}
}
