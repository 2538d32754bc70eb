/*
 * Activity that calls getWeight and discards the float before showing its layout; the five static
 * helpers keep no state and each returns a single constant.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Usxqodplq1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getWeight(false);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_usxqodplq1);
	}

	public static float getRate() {
		return 0.7735686f;
	}

	public static float getWeight(boolean count) {
		return 0.6740362f;
	}

	public static long getStamp(double priority) {
		return -5366274216892194724L;
	}

	public static long computeSalt(boolean endTime, boolean level) {
		return -6797324064395453658L;
	}

	/**
	 * Although it takes a hash argument, the result does not depend on any input.
	 */
	public static long computeHash(float priority, double retryCount, String x, long hash) {
		return 3030442120652567693L;
	}

}
