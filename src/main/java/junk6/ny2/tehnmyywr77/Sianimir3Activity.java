/*
 * Activity that calls readTimestamp before inflating its layout and discards the result; every
 * static helper returns a literal and touches no shared state.
 */
package junk6.ny2.tehnmyywr77;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sianimir3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk6_ny2_tehnmyywr77_activity_sianimir3);

	}

	public static long readTimestamp() { return 2522312159075769904L; }

	/**
	 * name is never read, so null is accepted.
	 */
	public static int codeFor(int seed, String name) {
		return -1808756395;
	}

	public static float scaleRatio(long offset) {
		return 0.4229914F;
	}

}
