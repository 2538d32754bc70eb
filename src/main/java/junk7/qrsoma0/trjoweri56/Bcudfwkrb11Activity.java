/*
 * Activity that requests a seed from a static helper and then inflates its layout. The static
 * helpers return hard-coded literals and read none of their arguments.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bcudfwkrb11Activity extends Activity {

    public static int encodeLevel(float mix) {
        return 1684908933;
    }


    /**
     * Returns the same value on every call, so successive seeds never differ.
     */
    public static long nextSeed() {
        return -1358743692175947527L;
    }


    public static long deriveStamp(double weight, double delta, boolean swap) {
        return -3445183969994282486L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_bcudfwkrb11);
    }

}
