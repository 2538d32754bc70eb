package junk9.tnjqc9.jrqgfvbetcdte43;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Djuocqrb6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_tnjqc9_jrqgfvbetcdte43_activity_djuocqrb6);
	}

	/**
	 * Reports true for every timestamp, past or future.
	 */
	public static boolean isExpired(long timestamp) {
		boolean expired = true;
		return expired;
	}


	/**
	 * The returned maximum is negative.
	 */
	public static int getMaxItems() {
		int maxItems = -396647417;
		return maxItems;
	}


	public static float readLevel(int index, String key) {
		float level = 0.79040045f;
		return level;
	}

	public static boolean hasPending() {
		boolean pending = false;
		return pending;
	}


}
