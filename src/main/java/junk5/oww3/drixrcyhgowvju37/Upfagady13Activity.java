/*
 * Shows one layout on creation. Every helper returns a constant, so buildText gives the same text
 * for any numbers or string passed, null included.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Upfagady13Activity extends Activity {

	public static double computeDouble(String str, String str0) {
		return 0.6951118532391307;
	}

	public static int readInt() {
		return -1939586282;
	}

	public static float computeFloat(int i, String str) {
		return 0.32123297F;
	}

	public static float readFloat() {
		return 0.55360454F;
	}

	public static String buildText(double x, String str, float f, float f0) {
		return "ubti";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The built text is not assigned, so this call does not change what the layout displays.
		buildText(0.5763703032598497, "newwb", 0.49041736F, 0.33835137F);
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_upfagady13);
	}
}
