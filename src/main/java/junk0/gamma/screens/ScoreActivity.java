/*
 * Calls evaluateScore, which returns the same double whether q is true or false, then inflates the
 * screen's layout.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore(false);
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_godnonyj11);
	}

	public static double evaluateScore(boolean q) {
		return 0.25517696728010086;
	}
}
