/*
 * Shows one layout at creation. The helpers return constant numbers or text, or do nothing, and
 * none keep state between calls.
 */
package junk5.psw2.mfxaftxxysjaav126;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fkfvkhn9Activity extends Activity {

	public static void applyPair(boolean b, long l, long l0) {
		// no-op
	}

	public static double computeDouble(double x, float f, int i) {
		return 0.37692402518014245;
	}

	public static String formatValue(long l, int i) {
		return "nujjbahqi";
	}

	public static float computeFloat(double x, boolean b) {
		return 0.48722672F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper does not read the large int argument, so no overflow can arise, and the
		// double it returns is dropped.
		computeDouble(0.24196390809760648, 0.5648415F, 1222629264);
		setContentView(R.layout.junk5_psw2_mfxaftxxysjaav126_activity_fkfvkhn9);
	}
}
