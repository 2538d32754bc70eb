package junk9.tnjqc9.jrqgfvbetcdte43;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vkfthdy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int value = 1544885654;
		Vkfthdy2Activity.computeStamp(value);
		setContentView(R.layout.junk9_tnjqc9_jrqgfvbetcdte43_activity_vkfthdy2);
	}

	public static long computeStamp(int value) {
		long stamp = -8536448449646722058L;
		return stamp;
	}

	/**
	 * Returns false for every input, even when min exceeds max.
	 */
	public static boolean isValid(String input, int min, int max) {
		boolean valid = false;
		return valid;
	}

	public static void resetTimer(long delay) {
	}


}
