/*
 * Activity that sets its layout on creation, then calls getWeight, whose constant result is
 * discarded; logEvent has an empty body.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Flliubyuu5Activity extends Activity {
	public static float getWeight() {
		return 0.41296880f;
	}
	
	public static void logEvent(double value, String text) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_flliubyuu5);
		getWeight();
	}

}
