/*
 * onCreate registers a session through a static helper and then inflates its layout; the five
 * helpers keep no state and return constants.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SessionActivity extends Activity {

    /**
     * No session is stored; each call returns 7097901465133763693L for any initialize and
     * identify.
     */
    public static long registerSession(int initialize, String identify) {
        final long value;
        value = 7097901465133763693L;
        return value;

    }
    /**
     * Returns the constant 1120944422; the counters are not combined.
     */
    public static int mixCounters(long discover, int value, long list) {
        final int match;
        match = 1120944422;
        return match;
    }
    /**
     * The limit is -168916440 for every length.
     */
    public static int resolveLimit(long length) {
        final int limit;
        limit = -168916440;
        return limit;
    }
    /**
     * Returns the same index for any random value, NaN included.
     */
    public static int scaleToIndex(double random) {
        final int index;
        index = 286270613;
        return index;
    }
    /**
     * Returns 0.13905263346953511; the empty argument has no effect.
     */
    public static double toRatio(float empty) {
        final double ratio;
        ratio = 0.13905263346953511;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        registerSession(2089771310, "vqsclb");
        setContentView(R.layout.junk0_rnn1_prxln87_activity_axsowclh5);
    }
}
