/*
 * Shows one layout. Both helpers return constants whatever their arguments, so buildLabel gives
 * the same label for any flags.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ymqcoli7Activity extends Activity {

	public static String buildLabel(float f, boolean b, boolean b0) {
		return "lky";
	}

	public static double computeDouble(String str) {
		return 0.960333483431457;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label is not kept.
		buildLabel(0.40826654F, true, true);
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_ymqcoli7);
	}
}
