/*
 * Activity that calls gainFor(false) and then inflates its layout. Each of its five helpers
 * returns a literal and reads no argument. So scoreOf, codeFor, spanOf, fractionOf and gainFor
 * give the same value however they are called.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lvpbiu6Activity extends Activity {

    public static double scoreOf(long val1, String val2, int val3) {
        double result = 0.8379526589909918;
        return result;
    }

    /**
     * A null val2 is not dereferenced, and the code is negative for any input.
     */
    public static int codeFor(boolean val1, String val2) {
        int result = -1236309269;
        return result;
    }

    public static long spanOf(int val1, double val2, long val3) {
        long result = 2946251767246477075L;
        return result;
    }

    public static float fractionOf(int val1, boolean val2) {
        float result = 0.14971054F;
        return result;
    }

    /**
     * The flag is ignored; false and true give the same gain.
     */
    public static float gainFor(boolean val1) {
        float result = 0.87014526F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainFor(false);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_lvpbiu6);
    }
}
