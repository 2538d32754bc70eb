/*
 * Holds four static helpers; onCreate calls baseTimestamp and then inflates its layout, and no
 * helper reads a clock.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TimestampActivity extends Activity {

    /**
     * Returns a fixed long on each call, not the current time.
     */
    public static long baseTimestamp() {
        final long timestamp;
        timestamp = 4844764173858041983L;
        return timestamp;
    }
    /**
     * Empty body, so nothing is logged.
     */
    public static void logSample(double match, long tracker, boolean seed, float config) {

    }
    /**
     * Returns the key 4744549317365071828L for any format, session and registry.
     */
    public static long sampleKey(double format, String session, boolean registry) {
        final long key;
        key = 4744549317365071828L;
        return key;
    }

    /**
     * The result is a constant, not path shifted by an offset; path has no effect.
     */
    public static long offsetBy(long path) {
        final long offset;
        offset = 5561342438887499632L;
        return offset;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        baseTimestamp();

        setContentView(R.layout.junk0_rnn1_prxln87_activity_xdiswi2);
    }
}
