/*
 * Runs resetState, which has an empty body, before inflating its layout. applyDelay is also empty
 * and waits for nothing, and readBalance returns a constant double.
 */
package junk3.xng7.mhffcftu38;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fsqeb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_xng7_mhffcftu38_activity_fsqeb2);
    }

    /**
     * Takes no arguments and touches no fields, so calling it more than once has no effect.
     */
    public static void resetState() {

    }

    public static void applyDelay(double doubleValue, boolean flag, int intValue) {

    }

    public static double readBalance() {
        return 0.7579850329020071;
    }
}
