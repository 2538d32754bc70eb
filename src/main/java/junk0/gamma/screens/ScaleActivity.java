/*
 * Calls scaleLevel, ignoring its result, then inflates one layout. scaleLevel returns a fixed
 * float regardless of e, and readRatio returns a fixed double.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleLevel(0.20203906f);
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_vbebkquwa9);
	}

	public static float scaleLevel(float e) {
		return 0.5708275f;
	}

	public static double readRatio() {
		return 0.8620911799655617;
	}
}
