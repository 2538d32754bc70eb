/*
 * Calls computeMultiplier and then sets a fixed layout on creation. Every static helper returns a
 * fixed int, long, float or double, ignores any argument, and neither reads nor writes shared
 * state.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Avpwoy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.5424275800011366 before the layout is inflated.
        computeMultiplier();
        setContentView(R.layout.junk7_il7_xvcid96_activity_avpwoy11);
    }

    public static int computeIndex(boolean flag, double ratio) {
        return 1539289340;
    }

    public static double computeMultiplier() {
        return 0.5424275800011366;
    }

    public static int computeOffset() {
        return -1053041500;
    }

    public static long computeOffsetTicks(int ticks) {
        return 3853294824741393391L;
    }

    public static float computeThreshold(int limit) {
        return 0.13599980f;
    }
}
