/*
 * Sets a fixed layout in onCreate. The five static helpers each return a hard-coded value whatever
 * their arguments, so none depend on state or on call order.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gmlijkp11Activity extends Activity {

	public static long deriveLong(boolean b, int i, double x) {
		return 2090013857558085468L;
	}

	public static int deriveInt(long l, boolean b, float f) {
		return 294233455;
	}

	public static double measureDouble(long l) {
		return 0.33468204948890234;
	}

	public static int adjustInt(int i) {
		return 1282897615;
	}

	public static float mixFloat(double x, double x0, long l) {
		return 0.7589652F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The argument values do not affect the result, and the returned int is dropped before the
		// layout is set.
		deriveInt(7195380794645254902L, false, 0.0911473F);
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_gmlijkp11);
	}
}
