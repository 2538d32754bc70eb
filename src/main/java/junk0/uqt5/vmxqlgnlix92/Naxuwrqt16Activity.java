/*
 * Activity that inflates its layout and then calls applyDelta with two longs and a delta;
 * applyDelta has an empty body, and the other helpers return constants regardless of their inputs.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Naxuwrqt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_naxuwrqt16);
        this.applyDelta(-8236444562043670477L, 447674796164498317L, 0.7979790901929771);
    }

    public static double estimateCost(long first, boolean enabled, long second, boolean cached) {
        return 0.8109101309861952;
    }

    public static void applyDelta(long from, long to, double delta) {
    }

    /**
     * Returns the same string for any name, null included, because the argument is never read.
     */
    public static String formatName(String name) {
        return "slh";
    }

    public static int countSlots(long seed) {
        return 967426410;
    }
}
