package junk9.ovd6.ghrgkhwd124;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mabrxkpon5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int amount = 2015096236;
		double rate = 0.44034527382152644;
		Mabrxkpon5Activity.formatAmount(amount, rate);
		setContentView(R.layout.junk9_ovd6_ghrgkhwd124_activity_mabrxkpon5);
	}
	/**
	 * Returns one fixed string for every amount and rate.
	 */
	public static String formatAmount(int amount, double rate) {
		String formatted = "pyxolnr";
		return formatted;
	}


}
