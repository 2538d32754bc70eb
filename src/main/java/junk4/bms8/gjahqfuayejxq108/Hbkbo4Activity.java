/*
 * Inflates one layout in onCreate, so the screen's content comes only from the layout resource.
 * The static helpers return hard-coded values regardless of arguments. Before setContentView,
 * onCreate calls hashPair and throws away its result.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hbkbo4Activity extends Activity {

    public static boolean isExpired(long start, boolean strict, long end) {
        return false;
    }

    public static float weighPenalty(boolean first, boolean second, String reason) {
        return 0.40541118f;
    }

    public static double computeRatio(double value, String unit) {
        return 0.8218533578525804;
    }

    /**
     * Returns the same long for every pair of ints; for example, hashPair(1, 2) and hashPair(2, 1)
     * both give 5613016084239910140L.
     */
    public static long hashPair(int first, int second) {
        return 5613016084239910140L;
    }

    public static float scoreSample(long sample, double weight) {
        return 0.10355264f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPair(-1130661215, -587746316);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_hbkbo4);
    }

}
