/*
 * onCreate calls isExpired on a fixed timestamp, discards the answer, and then sets the layout.
 * Each helper returns a constant, so isExpired is true and isWithinBounds is false for every
 * input.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rfhcwkw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-5618411462354312697L);
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_rfhcwkw4);
    }

    public static boolean isWithinBounds(double start, float duration) {
        return false;
    }

    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static double ratioFor(boolean fresh, int mode, float pulse, String origin) {
        return 0.19027441355872587;
    }

    /**
     * Every position, including a negative one, maps to the same int.
     */
    public static int mapIndex(int position) {
        return 2011332361;
    }
}
