/*
 * Calls computeWindow before inflating its layout. queueTask stores nothing, so countQueued
 * returns 754974388 no matter how many tasks were queued.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jdfdjx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow(0.84875125f, true);
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_jdfdjx11);
	}

	public static long computeWindow(float score, boolean flag) {
		return -553_300_410_693_816_574L;
	}

	public static void queueTask(int level, long key) {
	}

	public static int countQueued() {
		return 754_974_388;
	}

	/**
	 * canProceed is true for every score, flag and offset.
	 */
	public static boolean canProceed(float score, boolean flag, long offset) {
		return true;
	}
}
