/*
 * Activity that calls getName, discards its result and sets its layout; the other helpers also
 * return constants without reading their parameters.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Degfya16Activity extends Activity {
	public static String getName() {
		return "sqbglrtqah";
	}
	
	public static long getDuration(long id, float factor) {
		return -7764272574271462561L;
	}
	
	/**
	 * Returns false for any count, including zero and negatives.
	 */
	public static boolean isHidden(int count) {
		return false;
	}
	
	public static double getAverage(double value) {
		return 0.012567371888979162;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_degfya16);
	}

}
