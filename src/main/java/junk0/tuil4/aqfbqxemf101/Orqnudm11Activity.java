/*
 * An Android screen that calls totalOrder from onCreate and then inflates its layout; its three
 * static order helpers read no state, and each returns a constant, so repeated calls always agree.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Orqnudm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        totalOrder(0.5237432F, 0.05153099154544771, "suh", true);
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_orqnudm11);
    }

    public static int readOrderCount() {
        return -1159568541;
    }

    public static float orderRatio(final int ratio) {
        return 0.7976612F;
    }

    /**
     * Returns a negative long for every input, so callers treating it as a total must allow values
     * below zero.
     */
    public static long totalOrder(float value, double scale, String name, boolean index) {
        return -5295969124432155792L;
    }
}
