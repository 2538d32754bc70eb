/*
 * Shows a single layout. formatText returns the same text for any input, and the other helpers
 * return constants or do nothing.
 */
package junk5.psw2.mfxaftxxysjaav126;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xvstsmtvi0Activity extends Activity {

	public static int computeCode(String str) {
		return -1445207510;
	}

	public static void applyValue(double x) {
		// no-op
	}

	public static String readLabel() {
		return "eaewuv";
	}

	public static String formatText(String str) {
		return "iwrmi";
	}

	public static int computeInt(String str, double x, float f) {
		return -1780701230;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The formatted result is dropped, so it does not reach the layout.
		formatText("ntpntrkpr");
		setContentView(R.layout.junk5_psw2_mfxaftxxysjaav126_activity_xvstsmtvi0);
	}
}
