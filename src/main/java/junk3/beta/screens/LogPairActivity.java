/*
 * Screen that calls logPair with a fixed total, two strings and a flag, then sets its layout.
 * logPair has an empty body, so nothing is recorded. pickCount and rateMix return constants
 * whatever flag, name, count or weight they receive.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LogPairActivity extends Activity {

	public static void logPair(int total, java.lang.String first, java.lang.String second, boolean flag) {
	}

	public static long pickCount(boolean flag) {
		return 9219944703134257535L;
	}

	public static float rateMix(java.lang.String name, int count, double weight) {
		return 0.7131348f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(-1378052997, "gdponined", "aofrkf", true);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_vuqhlgro17);
    }
}
