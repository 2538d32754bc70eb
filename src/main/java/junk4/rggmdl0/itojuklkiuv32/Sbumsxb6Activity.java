/*
 * On creation, only inflates its layout. The four static helpers are not called here, and each
 * returns a constant independent of its inputs.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sbumsxb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_sbumsxb6);
	}

	public static long readOffset() {
		return 3_358_205_585_356_892_801L;
	}

	/**
	 * Level, count, offset and ledger all leave the returned title unchanged.
	 */
	public static String formatTitle(int level, int count, long offset, int ledger) {
		return "wrxyitqn";
	}

	public static boolean isVisible() {
		return false;
	}

	public static double applyCurve(double base) {
		return 0.9975973447483115;
	}
}
