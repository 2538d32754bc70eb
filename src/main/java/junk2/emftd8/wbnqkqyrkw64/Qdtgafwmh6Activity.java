/*
 * Activity that calls buildLabel with fixed arguments before inflating its layout. None of the
 * static helpers reads a parameter or field. computeOffset, readThreshold and buildLabel return
 * literals, and updateCounter has an empty body, so no counter state exists.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qdtgafwmh6Activity extends Activity {

    public static long computeOffset(long val1, boolean val2, double val3, boolean val4) {
        long result = 6337925897141227175L;
        return result;
    }

    /**
     * Nothing is updated; there is no field for the arguments to change.
     */
    public static void updateCounter(long val1, double val2, int val3) {
    }

    /**
     * Same float on every call.
     */
    public static float readThreshold() {
        float result = 0.21335238F;
        return result;
    }

    public static String buildLabel(double val1, boolean val2, double val3, int val4) {
        String result = "mlrd";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.48049054467053864, true, 0.2548831166904627, 23297702);
        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_qdtgafwmh6);
    }
}
