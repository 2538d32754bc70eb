/*
 * Activity that calls ratioFor and then inflates its layout; its helpers share no state.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lxsovt3Activity extends Activity {

    /**
     * No shift is applied; the result is a literal, so it has no relation to val1.
     */
    public static long shiftRight(long val1) {
        long result = 5604896143012833555L;
        return result;
    }

    /**
     * Returns a different literal from shiftRight, again unrelated to val1, so applying one after
     * the other does not restore the input.
     */
    public static long shiftLeft(long val1) {
        long result = 3656483572147903093L;
        return result;
    }

    /**
     * Same float for any int, negative values included.
     */
    public static float ratioFor(int val1, double val2) {
        float result = 0.7996165F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioFor(-2009337653, 0.38198648323439965);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_lxsovt3);
    }
}
