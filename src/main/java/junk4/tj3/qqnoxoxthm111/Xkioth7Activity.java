/*
 * An Android activity that calls computeBias with fixed arguments before inflating its layout and
 * discards the result.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xkioth7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.81727946F, 0.3723783582385163, 2616077280814682124L, "dflc");
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_xkioth7);
	}

	/**
	 * getDeadline, computeRate and computeBias each return one constant, so their arguments never
	 * change the outcome.
	 */
	public static long getDeadline(float network) {
		return -5538164963307531863L;
	}

	public static double computeRate(String scale, String height, float pixel, String email) {
		return 0.3310479791104499;
	}

	public static double computeBias(float extension, double pixel, long item, String component) {
		return 0.6561536297801237;
	}

}
