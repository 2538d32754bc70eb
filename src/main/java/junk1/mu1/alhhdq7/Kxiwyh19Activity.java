package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kxiwyh19Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRange(0.8986564067881914);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_kxiwyh19);
	}

	/**
	 * The same string for every value.
	 */
	public static String describeRange(double value) {
		return "lenwfeibd";
	}

	public static long hashPair(boolean strict, long offset) {
		return -2934683947493633689L;
	}
}
