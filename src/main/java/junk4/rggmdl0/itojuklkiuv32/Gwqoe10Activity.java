/*
 * Calls applyPenalty with fixed arguments and then sets its layout. applyPenalty's body is empty,
 * so the call changes no state and throws nothing.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gwqoe10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPenalty(0.7089319305167454, -5452226933920792710L, -266215377, false);
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_gwqoe10);
	}

	public static void applyPenalty(double value, long seed, int count, boolean flag) {
	}
}
