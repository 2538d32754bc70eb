/*
 * Sets its layout and then calls showBanner, which has an empty body, so nothing is shown beyond
 * the layout itself.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wcvcoxi3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_wcvcoxi3);
		showBanner("dnquhkoi");
	}

	/**
	 * computeSpan gives one negative long for any base, flag, label and count.
	 */
	public static long computeSpan(double base, boolean flag, String label, int count) {
		return -4_377_802_859_938_811_681L;
	}

	public static void showBanner(String message) {
	}
}
