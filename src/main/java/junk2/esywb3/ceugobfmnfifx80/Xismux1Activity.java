/*
 * Activity that inflates its layout and then calls scaleLimit. Its helpers hold no state:
 * scaleLimit and isSupported return literals, and resetLimits and tuneSetting are empty.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xismux1Activity extends Activity {

    /**
     * Does not scale val1; the same float comes back for any input.
     */
    public static float scaleLimit(float val1) {
        float result = 0.036404848F;
        return result;
    }

    /**
     * True for any double, NaN included.
     */
    public static boolean isSupported(double val1) {
        boolean result = true;
        return result;
    }

    public static void resetLimits(boolean val1, long val2, double val3) {
    }

    public static void tuneSetting(int val1, boolean val2, int val3, float val4) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_xismux1);
        scaleLimit(0.2892878F);
    }
}
