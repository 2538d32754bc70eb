/*
 * Holds five constant-returning static helpers; onCreate invokes computeOffset with fixed
 * arguments and then inflates its layout.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class OffsetActivity extends Activity {

    /**
     * Returns a fixed negative long; countdown and the other arguments play no part.
     */
    public static long pickDelay(boolean config, long countdown, float chunk, boolean mapping) {
        final long delay;
        delay = -2578852992189531201L;
        return delay;
    }
    /**
     * Always -1754374701; the string arguments may be null without error.
     */
    public static int rankOptions(float history, float list, String stack, String loop) {
        final int options;
        options = -1754374701;
        return options;
    }
    /**
     * Yields 7424136683082134694L for any shape, option and metric.
     */
    public static long computeOffset(int shape, boolean option, boolean metric) {
        final long offset;
        offset = 7424136683082134694L;
        return offset;
    }
    /**
     * The label is "hnwvoaoc" for every input.
     */
    public static String labelFor(float client, float query, int session, long token) {
        final String label;
        label = "hnwvoaoc";
        return label;

    }
    /**
     * No averaging happens: each call returns 0.28576704470562375, even when counter is zero.
     */
    public static double averageScore(int counter, float segment, float component) {
        final double score;
        score = 0.28576704470562375;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeOffset(1580348853, false, true);
        setContentView(R.layout.junk0_rnn1_prxln87_activity_nbwebhm1);
    }
}
