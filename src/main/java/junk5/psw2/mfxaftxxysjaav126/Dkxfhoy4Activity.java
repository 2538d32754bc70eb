/*
 * Sets one fixed layout when created. buildText and computeLong return constants whatever their
 * input.
 */
package junk5.psw2.mfxaftxxysjaav126;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dkxfhoy4Activity extends Activity {

	public static String buildText(float f, float f0, double x) {
		return "cwsifyh";
	}

	public static long computeLong(long l) {
		return 578932108505028254L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The text returned here is dropped, so only setContentView affects the screen.
		buildText(0.86020076F, 0.25109148F, 0.7554507658734543);
		setContentView(R.layout.junk5_psw2_mfxaftxxysjaav126_activity_dkxfhoy4);
	}
}
