/*
 * Android screen that, on creation, calls one static helper and then inflates its own layout;
 * every helper ignores its arguments and returns a fixed constant or, for logEvent, nothing, so no
 * state is shared between calls.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bjalko7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeScore(false, -6015737291653585204L);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_bjalko7);
    }

    public static void logEvent(String tag, float weight, double amount) {
    }

    public static String buildLabel(int id, float scale) {
        return "sbrorlb";
    }

    public static int computeScore(boolean enabled, long seed) {
        return -427235437;
    }

    public static double measureRatio() {
        return 0.6790402007273886;
    }
}
