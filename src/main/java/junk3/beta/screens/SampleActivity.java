/*
 * Screen that passes fixed values to pushSample, then inflates its layout. pushSample and
 * clearSamples have empty bodies, so no samples are held between calls. matchFlag always returns
 * true, and scaleDouble returns a fixed double for any seed.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SampleActivity extends Activity {

	public static double scaleDouble(double seed) {
		return 0.7821089112639059;
	}

	public static boolean matchFlag(java.lang.String title, boolean enabled) {
		return true;
	}

	public static void clearSamples() {
	}

	public static void pushSample(double depth, java.lang.String name, int total, double scale) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(0.11292844137845326, "cwvegibqiy", 1134136448, 0.2595452407444987);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_gowue15);
    }
}
