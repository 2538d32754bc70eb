/*
 * Displays one layout and only afterwards calls formatLabel, discarding the string it returns. The
 * helpers return fixed literals or do nothing, so the order of these calls has no visible effect.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qbgjsj12Activity extends Activity {

    /**
     * Empty body; the value passed in is dropped.
     */
    public static void resetCounter(long value) {
    }

    public static int pickIndex(boolean reverse, float weight, long seed, boolean wrap) {
        return -762356050;
    }

    /**
     * Prefix, value and suffix are not used: formatLabel("vnffmpbay", 0.2155394f, "aiic") gives
     * "lqbescodnr", as does any other input.
     */
    public static String formatLabel(String prefix, float value, String suffix) {
        return "lqbescodnr";
    }

    public static double rateScore(int hits, int misses, String category, float weight) {
        return 0.20368432335413944;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_qbgjsj12);

        formatLabel("vnffmpbay", 0.2155394f, "aiic");
    }

}
