/*
 * Creates an activity that reads a constant float from a helper, drops it, and shows a fixed
 * layout; the helpers keep no state and ignore their arguments.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aopgxrd9Activity extends Activity {

    public static double scoreOf(final boolean flag) {
        return 0.3757150140660609d;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int countAttempts() {
        return -1657880893;
    }

    public static float readBrightness() {
        return 0.56679606f;
    }

    /**
     * Returns true for any values and text, null included.
     */
    public static boolean isMatch(final long value,
                                   final int number,
                                   final long otherValue,
                                   final String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aopgxrd9Activity.readBrightness();
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_aopgxrd9);
    }
}
