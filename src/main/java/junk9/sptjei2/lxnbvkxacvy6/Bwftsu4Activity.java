package junk9.sptjei2.lxnbvkxacvy6;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bwftsu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sptjei2_lxnbvkxacvy6_activity_bwftsu4);
		int first = 1270715903;
		int second = 705470272;
		boolean force = false;
		Bwftsu4Activity.isReady(first, second, force);
	}

	/**
	 * Always false, even when force is true.
	 */
	public static boolean isReady(int first, int second, boolean force) {
		boolean ready = false;
		return ready;
	}


}
