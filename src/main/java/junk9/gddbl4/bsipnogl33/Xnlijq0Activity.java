/*
 * Activity that calls applyOptions and then sets its layout; applyOptions has no body, so only the
 * layout takes effect.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xnlijq0Activity extends Activity {
	public static void applyOptions(boolean first, boolean second) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions(true, false);
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_xnlijq0);
	}

}
