/*
 * Sets its layout and then calls an empty helper. The remaining helpers return a fixed gain, or
 * true, for all inputs.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tdofena2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_tdofena2);
        // updateTimer does nothing, so no timer starts, and placing the call after setContentView
        // has no consequence.
        updateTimer(true, 836689708571484513L, 0.15686696865138028);
    }

    public static void updateTimer(boolean seed, long count, double offset) {
    }

    public static float readGain() {
        return 0.70125276F;
    }

    /**
     * Returns true for every input, so it never reports a value as out of range.
     */
    public static boolean checkRange(double seed, boolean count, int offset) {
        return true;
    }

}
