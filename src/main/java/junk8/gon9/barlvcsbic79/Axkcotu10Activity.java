/*
 * Activity that calls isActive during onCreate and then inflates its layout; isActive and
 * isAllowed always return false, scoreSample returns a fixed double, and logEvent and storeRange
 * have empty bodies.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Axkcotu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.5843543F);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_axkcotu10);
	}

	public static boolean isActive(float level) {
		return false;
	}

	public static void logEvent(int code, String name, long time, float value) {
	}

	public static double scoreSample(String name, float weight, long seed, boolean flag) {
		return 0.45683606431218493;
	}

	public static boolean isAllowed(int code, double value) {
		return false;
	}

	/**
	 * Nothing is recorded, so a start greater than end is not rejected.
	 */
	public static void storeRange(long start, long end) {
	}
}
