package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Plmmo17Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleTask(true, -2671196453087875808L, 187611150734569560L, false);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_plmmo17);
	}

	/**
	 * No token or drift value can make this return true.
	 */
	public static boolean isExpired(long token, float drift) {
		return false;
	}

	public static void scheduleTask(boolean tight, long anchor, long seed, boolean flag) {
		
	}
}
