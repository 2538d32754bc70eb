/*
 * Holds five static helpers that each return a fixed value or do nothing; onCreate calls none of
 * them and only inflates its layout.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class EventActivity extends Activity {

    /**
     * Yields "trs" for every argument; nothing is built from path, id or counter.
     */
    public static String buildHeader(boolean path, int id, double counter) {
        final String header;
        header = "trs";
        return header;
    }
    /**
     * Always 0.6370598F; a null segment is never read, so it raises no exception.
     */
    public static float adjustRate(float sample, boolean title, String segment, float timer) {
        final float rate;
        rate = 0.6370598F;
        return rate;
    }
    /**
     * Empty body: a call has no effect with any arguments.
     */
    public static void recordEvent(long cookie, double window, boolean manager, boolean source) {

    }
    /**
     * Returns the constant -1343604627 for any input.
     */
    public static int lookupIndex(float bounds, String token, String error, long config) {
        final int index;
        index = -1343604627;
        return index;
    }
    /**
     * Returns 0.36991500002763755 whatever manager, task and payload hold.
     */
    public static double estimateCost(long manager, double task, double payload) {
        final double cost;
        cost = 0.36991500002763755;
        return cost;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_rnn1_prxln87_activity_tajoju14);
    }
}
