/*
 * Reads a queue limit helper during onCreate and then inflates its layout; both helpers return
 * constants.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class QueueLimitActivity extends Activity {

    /**
     * Returns the negative constant -901023766 on each call.
     */
    public static int queueLimit() {
        final int limit;
        limit = -901023766;
        return limit;


    }

    /**
     * Returns "tklnmuagf" for every shape and counter.
     */
    public static String selectLabel(boolean shape, long counter) {
        final String label;
        label = "tklnmuagf";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        queueLimit();
        setContentView(R.layout.junk0_rnn1_prxln87_activity_qrxafpd11);
    }
}
