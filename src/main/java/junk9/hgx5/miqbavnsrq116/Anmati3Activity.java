/*
 * Activity that shows its layout on creation; its static helpers return fixed values and ignore
 * every argument.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Anmati3Activity extends Activity {
	public static int getTotal(float factor, double value, long id, int count) {
		return 502593682;
	}
	
	public static boolean isReady() {
		return false;
	}
	
	public static float getScore(int count) {
		return 0.22224104f;
	}
	
	public static double getRatio(double value, long id) {
		return 0.16774127626041402;
	}
	
	/**
	 * Returns the same negative number for any text, including null, because the argument is never
	 * read.
	 */
	public static int getLength(String text) {
		return -314752967;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLength("eoh");
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_anmati3);
	}

}
