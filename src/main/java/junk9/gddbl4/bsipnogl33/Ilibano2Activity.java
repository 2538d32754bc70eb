/*
 * Activity that shows its layout on creation; isAllowed returns false for any flag and getTag
 * returns a fixed string, and neither affects the screen.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ilibano2Activity extends Activity {
	public static String getTag() {
		return "qnadip";
	}
	
	public static boolean isAllowed(boolean flag) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true);
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_ilibano2);
	}

}
