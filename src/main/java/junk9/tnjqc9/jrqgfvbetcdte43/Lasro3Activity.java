package junk9.tnjqc9.jrqgfvbetcdte43;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lasro3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seed = -7770717812675677910L;
		double factor = 0.4852602424018929;
		int rounds = 1962342627;
		Lasro3Activity.mixSeed(seed, factor, rounds);
		setContentView(R.layout.junk9_tnjqc9_jrqgfvbetcdte43_activity_lasro3);
	}

	/**
	 * Runs no rounds, so the large rounds count passed in costs nothing.
	 */
	public static long mixSeed(long seed, double factor, int rounds) {
		long mixed = 2237393706352602084L;
		return mixed;
	}


	public static float getGain() {
		float gain = 0.3429441f;
		return gain;
	}


	public static void logEntry(float value, boolean verbose, int level,
			String message) {
	}


	public static double sampleRate(long start, long end, double interval) {
		double rate = 0.21651818176153093;
		return rate;
	}


}
