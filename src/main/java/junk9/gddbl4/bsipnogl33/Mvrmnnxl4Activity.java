/*
 * Activity that inflates its layout when created; formatTitle, getRate and getSeed each return a
 * fixed value that does not depend on their parameters.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mvrmnnxl4Activity extends Activity {
	public static String formatTitle(long id, boolean flag, double value) {
		return "bonpttj";
	}
	
	public static float getRate(double value) {
		return 0.9542677f;
	}
	
	public static long getSeed(boolean flag) {
		return 6480114806190932485L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, so this call leaves the view unchanged.
		formatTitle(-3550857088634641438L, true, 0.5567002900573652);
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_mvrmnnxl4);
	}

}
