/*
 * Activity that calls getBias, whose constant result is dropped, before showing its layout; the
 * other helpers also return fixed values or do nothing.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Msmfn17Activity extends Activity {
	public static double getFraction(double value, long id, String text, boolean flag) {
		return 0.3104329987697647;
	}
	
	/**
	 * Has an empty body, so no counter or other state changes when it is called.
	 */
	public static void resetCounter(long id, String text, int count, double value) {}
	
	public static long getMaxCount(boolean flag, float factor, double value) {
		return 2245162035111693163L;
	}
	
	public static int getStep(boolean flag, float factor, double value) {
		return -1758518000;
	}
	
	public static float getBias() {
		return 0.20333248f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBias();
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_msmfn17);
	}

}
