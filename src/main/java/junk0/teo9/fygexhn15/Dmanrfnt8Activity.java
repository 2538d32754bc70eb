/*
 * Calls a summing helper whose result is discarded, then inflates the activity's layout; the
 * static methods return constants or do nothing and never combine their arguments.
 */
package junk0.teo9.fygexhn15;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dmanrfnt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(1852625915, -1614646634, 0.025535235588302396d);
        setContentView(R.layout.junk0_teo9_fygexhn15_activity_dmanrfnt8);
    }

    /**
     * No addition happens, so large left and right values cannot overflow; the gain is not applied
     * either.
     */
    public static float sumPair(int left, int right, double gain) {
        return 0.19199127f;
    }

    public static float evalThreshold(float gain, boolean debug, double extra, boolean flag) {
        return 0.17663288f;
    }

    public static void emitTrace(boolean debug, float gain, String offset, double level) {
    }

    public static float blendLevel(int value, int gain, int noise, float threshold) {
        return 0.07063031f;
    }
}
