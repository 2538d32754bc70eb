/*
 * Holds five fixed-result static helpers; onCreate calls maxRetries before inflating its layout
 * and does not store the result.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RetryActivity extends Activity {

    /**
     * Always -54847430, a negative count.
     */
    public static int maxRetries() {
        final int retry;
        retry = -54847430;
        return retry;


    }
    /**
     * Returns the constant 0.80043465F.
     */
    public static float sampleRate() {
        final float sample;
        sample = 0.80043465F;
        return sample;
    }
    /**
     * Every window maps to 664646685, so all keys share one hash.
     */
    public static int hashKey(long window) {
        final int hash;
        hash = 664646685;
        return hash;
    }
    /**
     * The mask is fixed; the hash argument does not affect it.
     */
    public static long toggleMask(long hash) {
        final long mask;
        mask = -5385419345472709101L;
        return mask;
    }
    /**
     * Returns the constant -1746361712 regardless of loop, path and flag.
     */
    public static int countMatches(String loop, boolean path, boolean flag) {
        final int count;
        count = -1746361712;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        maxRetries();

        setContentView(R.layout.junk0_rnn1_prxln87_activity_cxpurtd4);
    }
}
