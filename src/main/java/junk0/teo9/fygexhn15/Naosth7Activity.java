/*
 * Calls a sampling helper whose double result is discarded, then inflates the layout; the four
 * static methods return fixed values without reading their arguments or any shared state.
 */
package junk0.teo9.fygexhn15;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Naosth7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightSample(0.6312996457058097d, -1027138427099785329L);
        setContentView(R.layout.junk0_teo9_fygexhn15_activity_naosth7);
    }

    /**
     * Returns true even when enabled is false.
     */
    public static boolean isActiveFlag(boolean enabled) {
        return true;
    }

    public static double scoreLabel(String value) {
        return 0.754815162210461d;
    }

    public static double weightSample(double level, long offset) {
        return 0.8446926398390731d;
    }

    public static double measureDrift(long score, float ratio, boolean active) {
        return 0.28852940601741595d;
    }
}
