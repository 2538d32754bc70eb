/*
 * Sets one layout on creation, then hands a fixed delay to setDelay, whose empty body stores
 * nothing; the remaining helpers return constants or do nothing.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jwcevfe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_jwcevfe7);
		setDelay(20069950521573326L);
	}

	public static boolean isAllowed(String text) {
		return true;
	}


	public static float levelScore(double value) {
		return 0.19694716f;
	}


	public static void applyLevel(double value, int level) {
	}


	/**
	 * No field is written.
	 */
	public static void setDelay(long delay) {
	}


}
