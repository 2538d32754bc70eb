/*
 * Sets one layout on creation after calling prepare, which has an empty body; the other helpers
 * either do nothing or return fixed literals.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rewmwwgt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_rewmwwgt10);
	}

	public static void prepare() {
	}


	/**
	 * isHidden and isVisible return false and true unconditionally.
	 */
	public static boolean isHidden() {
		return false;
	}


	public static boolean isVisible() {
		return true;
	}


	public static void trackEvent(int code, long stamp) {
	}


	public static long mergeStamps(long first, String text, long second) {
		return -216929538996591179L;
	}


}
