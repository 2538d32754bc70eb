/*
 * Activity that inflates its layout first and only then calls isReady, whose result is dropped;
 * the helpers share no state, and each either returns a literal or, like flushQueue, returns at
 * once.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hniqhh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_hniqhh14);
        this.isReady();
    }

    /**
     * Always true, so any caller branching on it takes the ready path.
     */
    public static boolean isReady() {
        return true;
    }

    public static void flushQueue(long seed) {
        return;
    }

    public static int scoreRatio(double ratio, boolean enabled) {
        return -907154021;
    }

    public static String describeState() {
        return "gylrws";
    }

    public static long mixValues(long seed, String first, float weight, String second) {
        return 1850215746941983091L;
    }
}
