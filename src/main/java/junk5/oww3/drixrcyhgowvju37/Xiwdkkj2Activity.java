/*
 * Displays one layout on creation. isReady and checkRange return true for any input, and the other
 * helpers return fixed text or numbers.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xiwdkkj2Activity extends Activity {

	public static boolean isReady() {
		return true;
	}

	public static boolean checkRange(float f, long l) {
		return true;
	}

	public static String buildText(long l, double x, int i) {
		return "mbwttsg";
	}

	public static double computeDouble(String str, String str0, int i, boolean b) {
		return 0.20048690462614593;
	}

	public static double scaleDouble(int i) {
		return 0.5089768459182009;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleDouble does not read the int passed, and the constant double it returns is
		// discarded before the layout is set.
		scaleDouble(123991615);
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_xiwdkkj2);
	}
}
