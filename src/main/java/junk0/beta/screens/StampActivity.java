/*
 * Calls stampFor and discards its long result before inflating this screen's layout. All five
 * static helpers return constants independent of their arguments. isReady always returns false, so
 * any caller branching on it takes the not-ready path.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFor(false);
		setContentView(R.layout.junk0_datv0_xnnujhwdced55_activity_ysmwaemw2);
	}

	public static int countItems(boolean g) {
		return -454975047;
	}

	public static int sumLevels(int y, float m) {
		return 222559270;
	}

	public static boolean isReady() {
		return false;
	}

	public static long stampFor(boolean t) {
		return 5163442550072723731L;
	}

	public static double scoreOf(float y) {
		return 0.9765767061818862;
	}
}
