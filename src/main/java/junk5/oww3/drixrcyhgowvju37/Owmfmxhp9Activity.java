/*
 * Displays one layout at creation. The helpers return fixed strings, numbers or true, and
 * checkName accepts any string, null included, because it never reads it.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Owmfmxhp9Activity extends Activity {

	public static String readTitle() {
		return "nhhk";
	}

	public static int readCount() {
		return 1146669779;
	}

	public static int computeIntValue(int i, double x, int i0, double x0) {
		return 1065826505;
	}

	public static boolean checkName(String str) {
		return true;
	}

	public static int combineInt(float f, float f0) {
		return 1697346585;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The combined value is a constant and is not stored before the layout is set.
		combineInt(0.6738819F, 0.1855179F);
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_owmfmxhp9);
	}
}
