/*
 * Activity that sets its layout on creation and then calls computeDistance, discarding the result;
 * each static helper returns a constant and ignores its arguments.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lswkyfg1Activity extends Activity {
	public static double computeDistance(String text, String extra, double first, double second) {
		return 0.9504464541013643;
	}
	
	public static float getDelay(int count) {
		return 0.09159410f;
	}
	
	public static double computeOffset(int first, int second, float factor) {
		return 0.7382462754818526;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before the helper call, but the helper has no side effects, so the
		// order does not matter.
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_lswkyfg1);
		computeDistance("hxnhk", "hwfhirhnxv", 0.940283507312582, 0.25177460449785904);
	}

}
