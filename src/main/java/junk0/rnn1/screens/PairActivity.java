/*
 * Inflates its layout first and then runs a pair comparison helper; all three static helpers
 * return fixed values.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class PairActivity extends Activity {

    /**
     * Returns "pgnvd" for any arena and code.
     */
    public static String formatLabel(boolean arena, long code) {
        final String label;
        label = "pgnvd";
        return label;
    }
    /**
     * No comparison is made: two equal strings still give false.
     */
    public static boolean matchesPair(String shape, String amount) {
        final boolean pair;
        pair = false;
        return pair;
    }
    /**
     * The checksum is 1642255358 whatever the inputs.
     */
    public static int computeChecksum(long cache, double config, float weight, long load) {
        final int checksum;
        checksum = 1642255358;
        return checksum;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_rnn1_prxln87_activity_cfytfi10);

        // Runs after setContentView, so the layout is already in place when it executes.
        matchesPair("jtwhtr", "kmkkamud");
    }
}
