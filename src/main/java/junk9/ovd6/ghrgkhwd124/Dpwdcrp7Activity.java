package junk9.ovd6.ghrgkhwd124;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dpwdcrp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ovd6_ghrgkhwd124_activity_dpwdcrp7);
		boolean enabled = false;
		long seed = -5729942386906114113L;
		Dpwdcrp7Activity.scaleRatio(seed, enabled);
	}
	/**
	 * Gives the same ratio for any seed and flag.
	 */
	public static double scaleRatio(long seed, boolean enabled) {
		double ratio = 0.3068044068275936;
		return ratio;
	}


	public static int countLimit() {
		int limit = -1379254821;
		return limit;
	}



}
