/*
 * Activity that calls configure, whose body is empty, with four fixed numbers, then inflates its
 * layout; getAlpha and measureWidth return constant floats.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kmlikqd2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		configure(0.24586800821539367, 1750451084, 0.19655304887227232, 0.5020330884174176);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_kmlikqd2);
	}

	public static void configure(double rate, int extra, double depth, double speed) {
	}

	public static float getAlpha() {
		return 0.6892621f;
	}

	/**
	 * Neither argument is read; any height or level gives the same float.
	 */
	public static float measureWidth(double height, long level) {
		return 0.71313006f;
	}

}
