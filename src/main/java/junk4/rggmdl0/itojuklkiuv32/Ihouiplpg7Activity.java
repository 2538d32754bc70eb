/*
 * Calls compareNames before inflating its layout. The helpers keep no fields and return constants
 * or do nothing.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ihouiplpg7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareNames("yxyqp", "gtyc");
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_ihouiplpg7);
	}

	public static double readGain() {
		return 0.6408005746954137;
	}

	public static double normalizeValue(float base) {
		return 0.05099103308521846;
	}

	public static void clearState() {
	}

	/**
	 * Returns 628760717 whatever the two strings are, even when they are equal, so the sign
	 * carries no ordering.
	 */
	public static int compareNames(String first, String second) {
		return 628_760_717;
	}
}
