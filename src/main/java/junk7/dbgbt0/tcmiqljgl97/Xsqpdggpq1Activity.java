/*
 * Creates an activity that reads a constant margin through a helper, discards it, and shows one
 * fixed layout. The other helpers return constants or have empty bodies, and nothing is stored
 * between calls.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xsqpdggpq1Activity extends Activity {

    public static void logSkip(final float amount,
                                final String text) {

    }

    /**
     * Returns false for any amount, text and flag.
     */
    public static boolean canProceed(final float amount,
                                      final String text,
                                      final boolean flag) {
        return false;
    }

    public static double sumWeights(final String text,
                                     final long value,
                                     final double ratio) {
        return 0.19225785486164537d;
    }

    public static float readMargin() {
        return 0.9287435f;
    }

    /**
     * Ignores its arguments; every call yields the same int.
     */
    public static int pickSlot(final boolean flag,
                                final double ratio,
                                final float amount) {
        return -1051786096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xsqpdggpq1Activity.readMargin();
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_xsqpdggpq1);
    }
}
