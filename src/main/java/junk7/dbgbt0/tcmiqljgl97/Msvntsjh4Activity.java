/*
 * Shows one fixed layout after calling an enable check that returns true; the other helpers also
 * return constants.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Msvntsjh4Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Both ratios and both flags are ignored; the result is the same double for any input.
     */
    public static double combineRisk(final double ratio,
                                      final boolean flag,
                                      final boolean otherFlag,
                                      final double otherRatio) {
        return 0.051306885980936356d;
    }

    public static double fractionFor(final boolean flag) {
        return 0.32857588448045916d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Msvntsjh4Activity.isEnabled();
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_msvntsjh4);
    }
}
