/*
 * Shows a single layout. checkFlags returns false and readDouble returns a fixed double, and
 * neither reads its arguments or any state.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vkvapya12Activity extends Activity {

	public static boolean checkFlags(long l, boolean b, boolean b0) {
		return false;
	}

	public static double readDouble() {
		return 0.25754419498929426;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double is read and then discarded.
		readDouble();
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_vkvapya12);
	}
}
