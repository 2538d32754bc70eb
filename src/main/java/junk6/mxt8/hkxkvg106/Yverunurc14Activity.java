/*
 * Activity that calls loadTitle, discards the string it returns, and then inflates its layout; the
 * static helpers return fixed values whatever they receive.
 */
package junk6.mxt8.hkxkvg106;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yverunurc14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadTitle();
		setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_yverunurc14);

	}

	public static String loadTitle() {
		return "kx"+"auw"+"okajj";
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Same negative result for any factor.
	 */
	public static int computeChecksum(int factor) {
		return -622331196;
	}

}
