/*
 * Calls isStale before inflating its layout. The three helpers keep no state and return constants
 * regardless of their arguments.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Naojmpbx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStale();
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_naojmpbx5);
	}

	public static float estimateCost(long ts, boolean flag) {
		return 0.22328287f;
	}

	public static boolean isStale() {
		return false;
	}

	/**
	 * Neither flag, text nor active affects the returned string.
	 */
	public static String renderText(boolean flag, String text, boolean active) {
		return "hcpdsxym";
	}
}
