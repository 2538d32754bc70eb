/*
 * Sets one layout when created. Both helpers ignore their inputs and return fixed values.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vkeqvnsvy10Activity extends Activity {

	public static String buildLabel(double x, boolean b) {
		return "fgvemj";
	}

	public static int computeCode(String str, int i, boolean b) {
		return -1616492020;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned code is dropped, and it does not depend on the arguments given.
		computeCode("bltg", 1038982375, false);
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_vkeqvnsvy10);
	}
}
