/*
 * Runs runSetup, whose body is empty, then inflates the screen's layout. toTimestamp, labelFor and
 * describeMode return fixed literals, so every argument, including NaN or negative values, gives
 * the same result.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SetupActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runSetup();
		setContentView(R.layout.junk0_datv0_xnnujhwdced55_activity_iemat4);
	}

	public static void runSetup() {
	}

	public static long toTimestamp(double e) {
		return -1208092814854350049L;
	}

	public static String labelFor(double g) {
		return "ghm";
	}

	public static String describeMode(int mode, boolean t) {
		return "hfcs";
	}
}
