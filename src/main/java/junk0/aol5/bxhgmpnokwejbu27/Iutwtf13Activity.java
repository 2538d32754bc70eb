/*
 * Shows one fixed layout as a plain activity with five static helpers that return constants
 * regardless of their arguments. onCreate calls fixedDouble and drops the value.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iutwtf13Activity extends Activity {
    public static long fixedLong(boolean b, long l, double d) {
        return -9085912156542894224L;
    }

    public static boolean fixedBoolean(double d) {
        return true;
    }

    public static String fixedString(long l, double d) {
        return "unc";
    }

    public static double fixedDouble() {
        return 0.7607056179763644;
    }

    public static int fixedInt() {
        return 521510575;
    }


    /**
     * super.onCreate must run first, because the framework throws if it is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble();
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_iutwtf13);
    }
}
