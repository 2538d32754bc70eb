/*
 * Sets a fixed layout, then makes one helper call. The formatting helpers return constant text,
 * and the logging helpers take arguments without acting on them.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pcjevxe0Activity extends Activity {

	public static String formatText(double x, String str, boolean b) {
		return "khbew";
	}

	public static double computeDouble(float f, long l, float f0) {
		return 0.7178173987449198;
	}

	public static void logEntry(String str, boolean b, long l) {
		// no-op
	}

	public static String formatCode(int i) {
		return "rykhjlq";
	}

	public static void logPair(double x, String str) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before the helper call, but logPair touches no views, so swapping the
		// two calls would not change behaviour.
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_pcjevxe0);
		logPair(0.4169533441814627, "blax");
	}
}
