/*
 * Only sets a fixed layout on creation; none of the static helpers is called here, and they keep
 * no state between calls.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ywahmxsi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_ywahmxsi14);
    }

    public static float sampleVolume(String channel, double level, boolean muted, boolean boosted) {
        return 0.97411275F;
    }

    /**
     * Has an empty body, so amount, start and end are not applied to anything.
     */
    public static void applyOffset(boolean relative, double amount, long start, long end) {
    }

    /**
     * Returns one constant integer whatever base color and channel values are passed.
     */
    public static int mixColor(int base, float red, float green, float blue) {
        return 956080486;
    }

    public static void skipFrame(int frame, long timestamp) {
    }

    public static double blendLevel(double from, long duration, double to, int steps) {
        return 0.612407518807806d;
    }

}
