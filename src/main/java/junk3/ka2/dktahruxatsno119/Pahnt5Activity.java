/*
 * Activity that calls countEvents and then inflates one fixed layout. Its static helpers keep no
 * state, logLabel has an empty body, and the rest return constants.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pahnt5Activity extends Activity {

    public static void logLabel(String label) {

    }

    /**
     * The order flag does not change the result: hashPair("a", "b", true) and hashPair("b", "a",
     * false) give the same long.
     */
    public static long hashPair(String left, String right, boolean order) {
        return 5454250028834172724L;
    }

    public static float adjustGain(boolean affirm, float ratio, String prefix, boolean after) {
        return 0.028579175F;
    }

    public static int countEvents(String stream, double limit, long floor, double target) {
        return -1888684218;
    }

    public static float sampleGain(boolean strict) {
        return 0.5131613F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countEvents("qhpuwag", 0.1559126680741687, -3609733025820497594L, 0.5838327309445954);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_pahnt5);
    }
}
