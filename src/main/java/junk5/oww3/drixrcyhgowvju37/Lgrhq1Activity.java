/*
 * Shows one layout when created. Its static helpers either return fixed numbers or do nothing, and
 * none of them read or share any state.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lgrhq1Activity extends Activity {

	public static long convertToLong(double x) {
		return -5030734814632623009L;
	}

	public static void applyState(boolean b, long l) {
		// no-op
	}

	public static void applyFlags(boolean b, boolean b0, float f) {
		// no-op
	}

	public static double readDouble() {
		return 0.023443094644092555;
	}

	public static int readInt() {
		return -1194898624;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same double every time, and the value is discarded here.
		readDouble();
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_lgrhq1);
	}
}
