/*
 * Android screen that runs one static helper, discards its result, then inflates its layout; each
 * helper here returns a constant or has an empty body.
 */
package junk1.lkyo1.rmblojecxyto8;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dbiiuk5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is dropped, and isValid yields true for any input, so this call does
		// not change what the screen shows.
		isValid("wicyoxwb");
		setContentView(R.layout.junk1_lkyo1_rmblojecxyto8_activity_dbiiuk5);
	}

	public static boolean isValid(String input) {
		return true;
	}

	public static void applyAdjustment(double delta, long seed, boolean flag, float offset) {
		
	}

	public static long pickSeed(float scale, int retries, boolean strict) {
		return -1285518235896404377L;
	}

	public static void recordSample(double value, long seed) {
		
	}
}
