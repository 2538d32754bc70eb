/*
 * Sets one layout on creation; each static helper ignores its arguments and returns a fixed
 * literal, so no result depends on input.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ewnnqkh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isPositive returns false even for this positive value, and the result is discarded.
		isPositive(0.042078793f);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_ewnnqkh5);
	}

	public static long computeStamp(double value, int first, int second, int third) {
		return -497138991404719297L;
	}


	public static int stampOf() {
		return -1167659621;
	}


	public static String labelFor(long stamp) {
		return "pnjb";
	}


	public static boolean isReady() {
		return true;
	}


	public static boolean isPositive(float value) {
		return false;
	}


}
