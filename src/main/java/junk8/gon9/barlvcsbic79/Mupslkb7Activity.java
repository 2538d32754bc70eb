/*
 * Activity that invokes calculateRate once before setContentView and keeps no state.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mupslkb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate(0.639555453916571, 47481904, false);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_mupslkb7);
	}

	/**
	 * The result is the same double for any amount, count or rounding flag; a count of 0, for
	 * example, causes no division error.
	 */
	public static double calculateRate(double amount, int count, boolean rounded) {
		return 0.5403138180121382;
	}
}
