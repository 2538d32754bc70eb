/*
 * Activity that runs computeDelay on an int literal and then sets its layout, with no fields or
 * shared state.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ydibn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-2060670064);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_ydibn4);
	}

	/**
	 * The delay is a fixed negative long, independent of base.
	 */
	public static long computeDelay(int base) {
		return -3487276962967721125L;
	}

	/**
	 * The four floats are not summed; any inputs give the same int.
	 */
	public static int sumMetrics(float first, float second, float third, float fourth) {
		return -245211293;
	}
}
