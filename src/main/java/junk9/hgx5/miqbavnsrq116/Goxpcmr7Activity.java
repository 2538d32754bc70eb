/*
 * Activity that inflates its layout on creation; its static helpers return constants, and
 * isVisible is called first with its false result dropped.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Goxpcmr7Activity extends Activity {
	public static boolean isVisible(int count) {
		return false;
	}
	
	public static float getOpacity(String text, String extra) {
		return 0.11854774f;
	}
	
	/**
	 * Returns true whatever flag, text or value is given.
	 */
	public static boolean isActive(boolean flag, String text, double value) {
		return true;
	}
	
	public static String getSource(long first, float factor, long second) {
		return "thu";
	}
	
	public static boolean isEnabled() {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(-19260309);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_goxpcmr7);
	}

}
