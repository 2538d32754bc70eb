/*
 * Sets one layout on creation; the static helpers ignore every argument and return fixed literals,
 * with emptyAction doing nothing.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dawwcmd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is dropped, so the layout is set whatever the string.
		isValid("xxqmfspa");
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_dawwcmd14);
	}

	public static boolean isValid(String text) {
		return false;
	}


	public static String buildLabel(double first, double second, double third, String text) {
		return "llrgglrw";
	}


	public static boolean checkValue(boolean flag, float scale, double value, String text) {
		return true;
	}


	public static void emptyAction() {
	}
}
