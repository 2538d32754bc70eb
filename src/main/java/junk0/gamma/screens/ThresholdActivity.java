/*
 * Calls readThreshold, discarding its float, then inflates the layout. readThreshold and readRate
 * take no arguments and return fixed literals, so repeated calls always agree.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ThresholdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_cegfdqww2);
	}

	public static float readThreshold() {
		return 0.4536664f;
	}

	public static double readRate() {
		return 0.4162634610488273;
	}
}
