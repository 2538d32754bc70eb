/*
 * Shows one fixed layout on creation after calling a mode toggle whose body is empty. The
 * value-returning helpers give constants for any input and the void helpers do nothing, so their
 * calling order does not matter.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Agwbuisys11Activity extends Activity {

    public static long lookupTimestamp(final String text,
                                        final boolean flag) {
        return -1552772027659143806L;
    }

    public static float baseLevel() {
        return 0.5374135f;
    }

    public static void toggleMode(final boolean flag,
                                   final boolean otherFlag,
                                   final int number) {

    }

    /**
     * Returns false for any arguments, so callers never see a successful acquire from it.
     */
    public static boolean tryAcquire(final int number,
                                      final String text,
                                      final float amount,
                                      final long value) {
        return false;
    }

    /**
     * Its body is empty, so nothing is logged.
     */
    public static void logEvent(final String text,
                                 final float amount,
                                 final String otherText) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Agwbuisys11Activity.toggleMode(true, true, -77051830);
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_agwbuisys11);
    }
}
