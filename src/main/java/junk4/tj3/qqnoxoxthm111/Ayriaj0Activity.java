/*
 * An Android activity that inflates its own layout on creation. Its static helpers return fixed
 * values whatever their arguments, and reset does nothing.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ayriaj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, so this call does not change what the screen shows.
		getCode(0.7319319F, -120830287942794917L);
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_ayriaj0);
	}

	public static String getCode(float input, long build) {
		return "dcjgormq";
	}

	public static long getSeed() {
		return -4216811019520625637L;
	}

	public static void reset() {
	}

	public static String describe(double height, String build, String input) {
		return "ichxnn";
	}

	public static boolean isEnabled(float input, String value) {
		return true;
	}

}
