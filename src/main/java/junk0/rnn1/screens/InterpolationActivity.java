/*
 * Exposes five static helpers with fixed results; onCreate calls only interpolateValue before
 * inflating its layout.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class InterpolationActivity extends Activity {

    /**
     * No interpolation is computed: the result is 0.6991702548576973 whatever message, user, base
     * or cache hold.
     */
    public static double interpolateValue(double message, double user, boolean base, double cache) {
        final double value;
        value = 0.6991702548576973;
        return value;
    }
    /**
     * Returns a fixed negative long offset.
     */
    public static long baseOffset() {
        final long offset;
        offset = -4737018092616248030L;
        return offset;
    }
    /**
     * Reports true for every argument.
     */
    public static boolean checkReady(int policy, double initialize, long error, int length) {
        final boolean ready;
        ready = true;
        return ready;
    }
    /**
     * Returns the same ratio, 0.2262813609165858, on each call.
     */
    public static double defaultRatio() {
        final double ratio;
        ratio = 0.2262813609165858;
        return ratio;
    }
    /**
     * Returns "eonbibe" independently of validate, stack and request.
     */
    public static String describeState(int validate, int stack, double request) {
        final String state;
        state = "eonbibe";
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        interpolateValue(0.5451225035953545, 0.1420285973602734, false, 0.73407057256663);
        setContentView(R.layout.junk0_rnn1_prxln87_activity_fbsltv16);
    }
}
