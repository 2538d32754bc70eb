/*
 * Shows one fixed layout when the activity is created; the static helpers return constants and
 * ignore their arguments.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Apdshom6Activity extends Activity {
	public static float computeScale(String text, boolean flag, String extra, int count) {
		return 0.7437047f;
	}
	
	public static int getCount(float factor, boolean flag) {
		return -1151129329;
	}
	
	public static boolean isEnabled(long firstId, boolean flag, long secondId) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEnabled returns false here, and the result is not kept, so this call leaves no state
		// behind.
		isEnabled(159880033912867964L, false, 1833548474383391973L);
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_apdshom6);
	}

}
