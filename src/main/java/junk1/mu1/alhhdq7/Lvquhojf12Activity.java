package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lvquhojf12Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectScore(0.1664726415784531, -1590278877, -2752823055797977204L, 0.11793643870812032);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_lvquhojf12);
	}

	public static void applyFlags(boolean masked, boolean fallback) {
		
	}

	/**
	 * None of value, count, limit or delta is read, so the score never varies.
	 */
	public static float projectScore(double value, int count, long limit, double delta) {
		return 0.22913718F;
	}
}
