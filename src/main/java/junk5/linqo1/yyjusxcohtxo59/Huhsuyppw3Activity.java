/*
 * Calls trackMetrics, which has an empty body, before setting its layout. The remaining helpers
 * return constants: isActive always gives false and maxAttempts a fixed negative int.
 */
package junk5.linqo1.yyjusxcohtxo59;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Huhsuyppw3Activity extends Activity {
    public static int maxAttempts() {
        return -160145424;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * All four arguments are ignored, so the channel returned never changes.
     */
    public static int pickChannel(long first, int count, double value, long second) {
        return 1756665240;
    }

    public static void trackMetrics(int count, String text, double first, double second) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackMetrics(321404424, "uco", 0.9712979028042642, 0.5680177862418891);
        setContentView(R.layout.junk5_linqo1_yyjusxcohtxo59_activity_huhsuyppw3);
    }
}
