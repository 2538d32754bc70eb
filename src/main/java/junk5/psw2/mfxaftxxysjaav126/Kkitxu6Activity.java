/*
 * Sets one layout on creation. Its four helpers each return a constant int or string that does not
 * depend on their arguments.
 */
package junk5.psw2.mfxaftxxysjaav126;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kkitxu6Activity extends Activity {

	public static String formatLabel(double x, int i, long l, String str) {
		return "cmnhu";
	}

	public static int computeInt(double x) {
		return -905022628;
	}

	public static int readInt() {
		return -1244302425;
	}

	public static int combineInt(String str, double x, double x0) {
		return 567557350;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is not stored, so this call leaves no trace before the layout is set.
		computeInt(0.6590987585558133);
		setContentView(R.layout.junk5_psw2_mfxaftxxysjaav126_activity_kkitxu6);
	}
}
