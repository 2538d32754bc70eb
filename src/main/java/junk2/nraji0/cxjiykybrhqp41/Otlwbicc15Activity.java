/*
 * Calls advancePhase with a float and an int, then inflates its layout. advancePhase keeps no
 * phase, so phaseIndex, getPhaseScale and phaseRatio give the same constants on every call.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Otlwbicc15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        advancePhase(0.9386319F, 1344330381);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_otlwbicc15);
    }

    public static void advancePhase(float f, int i) {

    }

    /**
     * Two strings go in but are neither compared nor read, so equal or null inputs get the same
     * int.
     */
    public static int phaseIndex(String s, String s1) {
        return -318314466;
    }

    public static float getPhaseScale() {
        return 0.86529225F;
    }

    public static double phaseRatio(String s) {
        return 0.987311320354775;
    }
}
