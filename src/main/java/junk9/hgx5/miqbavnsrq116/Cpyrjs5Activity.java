/*
 * Activity that inflates its layout when created; each static helper returns a constant
 * independent of its inputs.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cpyrjs5Activity extends Activity {
	public static int getSize(double value, long first, boolean flag, long second) {
		return -11752851;
	}
	
	public static boolean isSelected(double first, double second, double third) {
		return false;
	}
	
	public static String getHint(int count, double value, String text) {
		return "gionvjul";
	}
	
	/**
	 * Returns false for every id.
	 */
	public static boolean isExpired(long id) {
		return false;
	}
	
	public static String getCaption(long id, boolean flag, float factor) {
		return "semq";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getCaption's string result is discarded, so this call changes nothing before the layout
		// is set.
		getCaption(-386729222395819192L, false, 0.16158426f);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_cpyrjs5);
	}

}
