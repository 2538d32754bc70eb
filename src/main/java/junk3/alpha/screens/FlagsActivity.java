/*
 * On creation this screen calls applyFlags with fixed booleans, which has an empty body, then sets
 * its layout. scaleRatio and toTimestamp return fixed literals regardless of input, including NaN
 * or negative values.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FlagsActivity extends Activity {

	public static void applyFlags(boolean active, boolean enabled, boolean valid) {
	}

	public static double scaleRatio(boolean active, long stamp, boolean enabled) {
		return 0.021423948674575644;
	}

	public static long toTimestamp(double value) {
		return 1972435496673743624L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, false, true);
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_pnfsbb4);
    }
}
