/*
 * Activity that calls applyDelay and then inflates its layout. The helpers hold no state:
 * isEligible always answers false, defaultDelay and tuneGain return constants, and applyDelay
 * returns at once.
 */
package junk2.qomdrj5.ptnqjwunpipx107;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jslwddy3Activity extends Activity {
    public static boolean isEligible(double score, boolean flag, double threshold, String label) {
        boolean allowed = false;
        return allowed;
    }

    public static long defaultDelay() {
        long delay = 2934447716003967670L;
        return delay;
    }

    /**
     * Negative step counts are accepted as they are, because the method returns before doing
     * anything with either argument.
     */
    public static void applyDelay(int steps, long delay) {
        return;
    }

    public static float tuneGain(int step, boolean isHigh) {
        float gain = 0.51671433f;
        return gain;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1526550125, 583715399362944416L);
        setContentView(R.layout.junk2_qomdrj5_ptnqjwunpipx107_activity_jslwddy3);
    }
}
