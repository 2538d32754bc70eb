/*
 * Activity that calls stampFor with literal arguments before setting its layout and ignores the
 * long returned; idFor and selectIndex also return fixed values.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xbutncrsw8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFor(0.22383451F,false);
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_xbutncrsw8);
			}

	public static long stampFor(float value, boolean flag) { return 1247904116676357298L; }

	public static long idFor(int count) { return -2598484077933595628L; }

	/**
	 * 2 * 50951426 is 101902852, well within int range, for any inputs.
	 */
	public static int selectIndex(double low, double high, String tag, float weight) { return 2 * 50951426; }

}
