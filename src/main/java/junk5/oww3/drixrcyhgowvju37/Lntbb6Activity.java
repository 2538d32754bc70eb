/*
 * Inflates a fixed layout on creation. The helpers return constants or do nothing, so checkPair
 * yields true for any inputs, null strings included.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lntbb6Activity extends Activity {

	public static void reset() {
		// no-op
	}

	public static float readFloat() {
		return 0.6679312F;
	}

	public static long computeLongFromArgs(int i, String str, boolean b) {
		return 1118021446263086347L;
	}

	public static boolean checkPair(double x, String str, String str0) {
		return true;
	}

	public static void storeValue(long l, double x) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is always true and is not kept, so the layout is set regardless.
		checkPair(0.8959161498356213, "vlgvnqb", "odwrfr");
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_lntbb6);
	}
}
