/*
 * Creates an activity that calls a no-argument helper returning a constant long, discards it, and
 * shows one fixed layout.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dritte5Activity extends Activity {

    public static long currentOffset() {
        return -7592309913646061366L;
    }

    /**
     * Returns the same long for any flags, value and ratio, so the result cannot vary per input.
     */
    public static long deriveSeed(final boolean flag,
                                   final boolean otherFlag,
                                   final long value,
                                   final double ratio) {
        return -1807631544291645603L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dritte5Activity.currentOffset();
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_dritte5);
    }
}
