/*
 * Sets one layout on creation, then passes fixed numbers to logSample, whose body is empty; the
 * other helpers return constants regardless of input.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Esqkgbe9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_esqkgbe9);
		// Called after setContentView; since logSample does nothing, moving this call has no
		// effect.
		logSample(0.9366271f, 0.47388141978773113d, 0.91154826f, -3321370622105126154L);
	}

	public static void logSample(float first, double value, float second, long stamp) {
	}


	public static double computeRatio(float scale, long stamp, int count) {
		return 0.4551215709850256;
	}


	public static int mixCode(int first, int second) {
		return 1635747954;
	}


}
