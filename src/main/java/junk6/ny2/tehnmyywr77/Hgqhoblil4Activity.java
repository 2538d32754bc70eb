/*
 * Activity whose creation reads a constant rate, drops it, then sets a fixed layout; the one other
 * helper does nothing with its four arguments.
 */
package junk6.ny2.tehnmyywr77;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hgqhoblil4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk6_ny2_tehnmyywr77_activity_hgqhoblil4);

	}

	public static void applyFilter(String name, boolean shouldLog, String prefix, float gamma) {}

	public static double readRate() { return 0.27485478320868384; }

}
