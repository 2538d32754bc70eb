/*
 * Activity that sets its layout on creation and then calls computeRatio, whose fixed return value
 * is ignored.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qfcbdqlq10Activity extends Activity {
	public static double computeRatio(float first, float second, int count) {
		return 0.9686384744996996;
	}
	
	public static String getPrefix(long id) {
		return "pixnjdkcuj";
	}
	
	/**
	 * Returns the same string for both true and false.
	 */
	public static String getTitle(boolean flag) {
		return "gqyxvpe";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_qfcbdqlq10);
		computeRatio(0.38605875f, 0.20887947f, -194808101);
	}

}
