/*
 * An Android screen whose static helpers each return a constant and ignore every parameter, so
 * calling them in any order gives the same results; onCreate calls blendKey once and then inflates
 * its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Whdbtt13Activity extends Activity {
    public static long blendKey(long first, long second, long third, String text) {
        return 635762540874154040L;
    }

    public static double decayRate(double ratio) {
        return 0.00457178143165704d;
    }

    public static boolean gateOpen(boolean flag, int count) {
        return false;
    }

    public static long bucketSize(float amount, double ratio, int first, int second) {
        return -1249223085351082213L;
    }

    public static float timeBudget(boolean flag, int count, long value) {
        return 0.85976297f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendKey returns one fixed long for any three longs and text, and the result is not
        // stored.
        blendKey(1046501154025152814L, 9137859806306909332L, 6243771054646188283L, "bbqgsqf");
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_whdbtt13);
    }
}
