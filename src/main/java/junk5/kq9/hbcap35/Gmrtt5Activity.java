/*
 * Sets its layout on creation and then calls recordEvent, which has an empty body. The other
 * helpers return fixed numbers and resetState does nothing, so no state is kept between calls.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gmrtt5Activity extends Activity {
    public static double weightedAverage(float value, int count) {
        return 0.603819162365759;
    }

    public static void resetState() {}

    public static int selectIndex(String text, double value) {
        return 1255865389;
    }

    public static int combineStatus(boolean first, boolean second) {
        return -468249141;
    }

    /**
     * Empty body, so the value passed from onCreate has no effect.
     */
    public static void recordEvent(long value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kq9_hbcap35_activity_gmrtt5);
        recordEvent(1984333881342992907L);
    }
}
