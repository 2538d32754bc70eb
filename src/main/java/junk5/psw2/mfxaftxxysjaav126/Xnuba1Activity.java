/*
 * Displays one layout on creation. Both helpers return constants and ignore every argument.
 */
package junk5.psw2.mfxaftxxysjaav126;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xnuba1Activity extends Activity {

	public static String buildText(int i, int i0, float f, double x) {
		return "eovamyedw";
	}

	public static long computeLong(double x, double x0, String str) {
		return 1836879330040717830L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long result is not kept, so the string and the doubles passed have no effect.
		computeLong(0.5567011182956907, 0.5186551536347348, "wpehp");
		setContentView(R.layout.junk5_psw2_mfxaftxxysjaav126_activity_xnuba1);
	}
}
