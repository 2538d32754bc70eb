/*
 * An Android activity that calls getWeight with a fixed string, drops the constant it returns, and
 * inflates its layout.
 */
package junk4.xya3.pttlnmhny46;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lcauwptk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight("qbt");
		setContentView(R.layout.junk4_xya3_pttlnmhny46_activity_lcauwptk5);
	}

	public static long getBudget(String node, boolean threshold, float key) {
		return 7160516943705291724L;
	}

	public static double getWeight(String image) {
		return 0.42732884594105436;
	}

	public static String getLabel(int none, double target) {
		return "frxm";
	}

	/**
	 * The returned total is a constant and is not computed from the four inputs.
	 */
	public static long sumTotals(long volume, long phase, long threshold, long cost) {
		return 5658397725658312024L;
	}

}
