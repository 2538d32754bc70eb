/*
 * Sets one layout on creation after calling makeStamp; each static helper returns a fixed literal
 * and reads none of its parameters.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jmifqotq13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeStamp(0.6409394245113074, 0.431086f);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_jmifqotq13);
	}

	/**
	 * Returns one constant for every value and scale, so stamps from different inputs compare
	 * equal.
	 */
	public static long makeStamp(double value, float scale) {
		return -8004949039954925361L;
	}


	public static float rateOf(int count) {
		return 0.26787227f;
	}


	public static double ratioOf(long stamp, int count) {
		return 0.07284058661228243;
	}


	public static long defaultStamp() {
		return -645875867649363681L;
	}


}
