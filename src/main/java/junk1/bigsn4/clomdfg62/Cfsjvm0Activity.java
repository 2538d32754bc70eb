/*
 * Shows a fixed layout as an Android screen after running an empty data-preparation step; the
 * other static helpers return fixed values or have empty bodies.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cfsjvm0Activity extends Activity {

    public static long measureDelay(long start, float min, float max, double factor) {
        return -5513171545898886203L;
    }

    public static void prepareData() {
    }

    public static boolean checkState(float level, boolean strict) {
        return true;
    }

    public static void logEvent(long timestamp, String event, double value, long extra) {
    }

    public static void updateView(boolean visible, double alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its body is empty, so this step changes no state before the layout is set.
        prepareData();
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_cfsjvm0);
    }
}
