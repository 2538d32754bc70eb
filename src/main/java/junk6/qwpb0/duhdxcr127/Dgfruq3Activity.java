/*
 * Activity that inflates its layout and only afterwards calls countUnits with literal arguments,
 * ignoring the result; every helper returns a constant or, for refreshView, does nothing.
 */
package junk6.qwpb0.duhdxcr127;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dgfruq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qwpb0_duhdxcr127_activity_dgfruq3);
				countUnits(1377372130, 0.8421834522087874, 704763287);
	}

	public static String makeHeader(String name, long offset) {
		return "sulp"+"f";
	}

	public static long sumTotal(double value) { return 1291301946815307538L; }

	public static double ratioFor(boolean enabled) { return 0.9957230860569066; }

	/**
	 * Gives the same negative long for any idx, x and total.
	 */
	public static long countUnits(int idx, double x, int total) { return -6212611333800883749L; }

	public static void refreshView() {}

}
