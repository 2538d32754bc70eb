/*
 * Activity that inflates its own layout when created; each static helper returns a fixed value or
 * does nothing, whatever arguments it receives.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gomiv8Activity extends Activity {
	public static float getFactor(long id, boolean flag) {
		return 0.9444202f;
	}
	
	public static String getName(int count, float factor) {
		return "crmydxsq";
	}
	
	public static int getIndex(float factor, double value, long id) {
		return -1588346487;
	}
	
	public static void applyFlag(boolean flag) {}
	
	public static long getTimeout(String text, float factor, long id) {
		return 4777560652816999161L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getFactor ignores both arguments and its result is not stored, so this call does not
		// affect the layout set next.
		getFactor(5354910362104889550L, true);
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_gomiv8);
	}

}
