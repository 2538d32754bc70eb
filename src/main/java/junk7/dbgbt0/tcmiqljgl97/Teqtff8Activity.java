/*
 * Creates an activity that calls a factor helper with fixed arguments, discards the double, and
 * shows one fixed layout; all helpers return constants.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Teqtff8Activity extends Activity {

    public static float offsetLevel() {
        return 0.298348f;
    }

    public static double baseWeight() {
        return 0.0298100886211079d;
    }

    /**
     * The result is the same for any flag, ratio and number.
     */
    public static double computeFactor(final boolean flag,
                                        final double ratio,
                                        final int number) {
        return 0.011823091801228314d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Teqtff8Activity.computeFactor(false, 0.5593223495916123d, 1759197640 );
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_teqtff8);
    }
}
