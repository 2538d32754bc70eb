/*
 * Creates an activity whose onCreate runs the base setup and shows one fixed layout; its static
 * helpers return constants, and the metric recorder has an empty body.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lhlconc13Activity extends Activity {

    public static float sampleWeight(final boolean flag,
                                      final float amount,
                                      final long value,
                                      final long otherValue) {
        return 0.14340675f;
    }

    public static void recordMetric(final String text,
                                     final long value,
                                     final int number) {

    }

    public static double weighValue(final boolean flag,
                                     final String text) {
        return 0.8317727576183916d;
    }

    /**
     * Returns the same double for any int.
     */
    public static double exponentFor(final int number) {
        return 0.7467922207250947d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the content view; this must follow the
        // superclass call.
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_lhlconc13);
    }
}
