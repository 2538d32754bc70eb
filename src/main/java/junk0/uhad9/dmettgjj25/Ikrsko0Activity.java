/*
 * Activity that calls computeOrder and discards its int before showing its layout; the remaining
 * static helpers either do nothing or return one fixed value each, sharing no state.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ikrsko0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeOrder(0.6331082156489493);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_ikrsko0);
	}

	public static int computeOrder(double threshold) {
		return -1606347604;
	}

	public static void notifyChange(float opacity, String value, int endTime) {
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void resetState() {
	}

	public static double computeFactor(int priority) {
		return 0.9514960721060922;
	}

	public static int computeTotal(int width, float rate, float value, long limit) {
		return -2009638437;
	}

}
