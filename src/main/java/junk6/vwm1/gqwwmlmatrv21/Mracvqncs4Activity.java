/*
 * Activity that calls the empty setFlag with true, then inflates its layout; no field stores the
 * flag, and measureRatio returns a constant.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mracvqncs4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFlag(true);
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_mracvqncs4);
			}

	public static void setFlag(boolean flag) {}

	public static double measureRatio(int x, float y, long offset) { return 0.8096054851589254; }

}
