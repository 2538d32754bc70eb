/*
 * Calls applyConfig, which has an empty body, before inflating this screen's layout. resolveIndex
 * and makeToken return fixed literals and ignore their parameters, so a null String passed to them
 * raises nothing.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ConfigActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.49648118f, -4434614523482891125L, 0.35353435529346433);
		setContentView(R.layout.junk0_datv0_xnnujhwdced55_activity_sbioixb0);
	}

	public static int resolveIndex(String g, String v, float q, long u) {
		return 100027014;
	}

	public static void applyConfig(float factor, long o, double t) {
	}

	public static String makeToken(long s, float weight, long h) {
		return "fgaykuvh";
	}
}
