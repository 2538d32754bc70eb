package junk9.ovd6.ghrgkhwd124;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ssoonpcl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double base = 0.09766477836678844;
		float factor = 0.5640755f;
		Ssoonpcl4Activity.scaleFactor(base, factor);
		setContentView(R.layout.junk9_ovd6_ghrgkhwd124_activity_ssoonpcl4);
	}

	public static void setActive(boolean active) {
	}

	/**
	 * Same result for any base and factor, zero and negative ones included.
	 */
	public static double scaleFactor(double base, float factor) {
		double scaled = 0.23479012455819748;
		return scaled;
	}

	public static void resetState(double value, int count, float level, String name) {
	}


}
