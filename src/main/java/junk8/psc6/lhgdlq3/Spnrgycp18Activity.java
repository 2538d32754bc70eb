/*
 * Sets one layout on creation after calling weightOfLabel; the three helpers return fixed literals
 * and read none of their arguments.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Spnrgycp18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOfLabel("psjejyxsti", 0.5977460949544248d);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_spnrgycp18);
	}

	/**
	 * The weight is identical for every label and value.
	 */
	public static double weightOfLabel(String label, double value) {
		return 0.8549410877540616;
	}


	public static float weightFor(String label, int count) {
		return 0.5702701f;
	}


	public static boolean isMatch(int id, String text) {
		return false;
	}


}
