/*
 * Screen whose onCreate only initializes the Activity and inflates its layout, calling none of its
 * static helpers. computeStamp, computeRate, scoreTotal and buildText return literals independent
 * of their arguments, and isValidIndex returns true for any index, including negative ones.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class StampActivity extends Activity {

	public static long computeStamp(float level, int depth, java.lang.String tag, long stamp) {
		return 4339746216245779919L;
	}

	public static double computeRate() {
		return 0.4827107947558832;
	}

	public static int scoreTotal(long value, float level, long ts, float scale) {
		return 191405519;
	}

	public static java.lang.String buildText(java.lang.String text, boolean active, float level) {
		return "lwlsrbb";
	}

	public static boolean isValidIndex(int index) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_kkydfrnfn7);
    }
}
