/*
 * Activity that inflates its layout on creation; its static helpers return constants regardless of
 * input, and reset does nothing.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Avdgat7Activity extends Activity {
	public static double measureRatio(long first, long second) {
		return 0.6761853245489472;
	}
	
	public static long getOffset(float factor, long id, boolean flag) {
		return -8956288017162428134L;
	}
	
	public static int getLimit(String text, double value) {
		return 1343414291;
	}
	
	public static void reset() {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android throws if an activity subclass skips it.
		super.onCreate(savedInstanceState);
		measureRatio(-8953670701559900590L, -8046087730271345408L);
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_avdgat7);
	}

}
