/*
 * Activity that reads a constant rate from sampleRate, drops it and sets its layout; the other
 * helpers return true or a fixed negative int.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rjfpedc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_rjfpedc2);

	}

	public static float sampleRate() { return 0.5459707F; }

	public static boolean inRange(float min, float max) {
		return true;
	}

	public static int roundToStep(float value) { return -951369569; }

}
