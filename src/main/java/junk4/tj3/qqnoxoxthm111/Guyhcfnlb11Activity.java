/*
 * An Android activity that calls getLevel before inflating its layout and ignores the result. Each
 * static helper returns a constant, so none of them reads its arguments.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Guyhcfnlb11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel();
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_guyhcfnlb11);
	}

	public static double weightFor(long height, float cost, double width) {
		return 0.5705825446273141;
	}

	public static String labelFor(String root, long pixel) {
		return "krawwg";
	}

	/**
	 * Returns true for every combination of flags and root.
	 */
	public static boolean isAllowed(boolean extension, boolean point, long root) {
		return true;
	}

	public static int getLevel() {
		return -335588509;
	}

}
