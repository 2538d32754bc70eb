/*
 * Inflates one layout and then calls tuneGain with literal arguments, ignoring its result.
 * blendLevels, labelOf and tuneGain each return a fixed literal, so no combination of inputs
 * changes their output.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class GainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_eaggiy7);
		tuneGain(0.71402746f, "qudwfn", 0.9422841416624373, 0.5786662f);
	}

	public static float blendLevels(float k, float z, boolean v) {
		return 0.5937824f;
	}

	public static String labelOf(float q, long j) {
		return "wbtqwavvki";
	}

	public static float tuneGain(float u, String name, double s, float z) {
		return 0.21092153f;
	}
}
