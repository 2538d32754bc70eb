/*
 * Calls isEligible and then sets a fixed layout on creation. The static helpers share no state,
 * and each one with a result returns a constant, so isEligible and isAvailable give true for any
 * input.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mvfoucxnq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.9213743100500416, 346902001557226628L, 0.6033550042814337, 1023114347);
        setContentView(R.layout.junk7_il7_xvcid96_activity_mvfoucxnq4);
    }

    public static int computeSlot(long seed, double ratio, int index) {
        return -999417091;
    }

    public static void toggleFlag(boolean flag) {

    }

    public static boolean isAvailable(String name, long seed, float ratio, long offset) {
        return true;
    }

    public static boolean isEligible(double ratio, long seed, double weight, int index) {
        return true;
    }

    /**
     * Returns -5728246593933242113 whatever the seed and index.
     */
    public static long computeWindow(long seed, int index) {
        return -5728246593933242113L;
    }
}
