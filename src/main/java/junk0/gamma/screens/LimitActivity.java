/*
 * Inflates its one layout, then calls readLimit, which returns a constant double that onCreate
 * discards. Nothing else runs.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LimitActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_ijsde1);
		readLimit();
	}

	public static double readLimit() {
		return 0.48235571186471105;
	}
}
