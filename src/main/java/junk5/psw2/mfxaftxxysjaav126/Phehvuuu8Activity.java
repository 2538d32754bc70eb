/*
 * Shows one layout. Each helper returns a constant, so computeLong and computeLongPair give the
 * same long for any strings, null included.
 */
package junk5.psw2.mfxaftxxysjaav126;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Phehvuuu8Activity extends Activity {

	public static long computeLong(String str) {
		return -7551938258502740462L;
	}

	public static int computeInt(String str, long l, double x) {
		return 1797238398;
	}

	public static String buildText(float f) {
		return "xvhg";
	}

	public static long computeLongPair(String str, String str0, double x, double x0) {
		return -8015446391787625701L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The text is discarded before setContentView runs.
		buildText(0.69563454F);
		setContentView(R.layout.junk5_psw2_mfxaftxxysjaav126_activity_phehvuuu8);
	}
}
