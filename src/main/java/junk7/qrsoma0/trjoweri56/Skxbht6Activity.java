/*
 * Activity that runs a static acceptability check before inflating its layout. Each static helper
 * returns a fixed literal; for instance, computeSlot gives the same int for any mid, gain, offset
 * or modIndex.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Skxbht6Activity extends Activity {

    public static int codeFor(boolean flag) {
        return 916501036;
    }


    public static double baseRate() {
        return 0.14101931809715895;
    }


    public static double scaleFactor(int limit) {
        return 0.23314905506698502;
    }


    public static int computeSlot(double mid, float gain, long offset, int modIndex) {
        return 1431946414;
    }


    /**
     * Returns true whether lenient is set or not.
     */
    public static boolean isAcceptable(double threshold, boolean lenient) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAcceptable(0.40102486756383615, true);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_skxbht6);
    }

}
