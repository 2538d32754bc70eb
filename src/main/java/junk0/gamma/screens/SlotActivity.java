/*
 * Calls countSlots and drops its int before inflating one layout. countSlots and deriveWeight
 * return constants, so deriveWeight's base value is not carried into its result and null strings
 * raise nothing.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SlotActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSlots(0.30558544f, 0.7407057f, 0.6930882f, "glextd");
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_ojsaflony3);
	}

	public static int countSlots(float o, float f, float l, String h) {
		return -1451005770;
	}

	public static double deriveWeight(double base, String s, int o) {
		return 0.22950031621773903;
	}
}
