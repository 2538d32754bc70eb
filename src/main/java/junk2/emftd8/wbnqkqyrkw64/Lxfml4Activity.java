/*
 * Activity that calls levelFor and then inflates its layout. levelFor, weightOf and ratioOf each
 * return a fixed literal and read none of their parameters, so any argument gives the same result,
 * including a null String for weightOf.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lxfml4Activity extends Activity {

    /**
     * Yields a negative int for any float, NaN included.
     */
    public static int levelFor(float val1) {
        int result = -933212537;
        return result;
    }

    public static double weightOf(float val1, float val2, boolean val3, String val4) {
        double result = 0.23834994699208067;
        return result;
    }

    public static double ratioOf(boolean val1, double val2) {
        double result = 0.5574901714298094;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        levelFor(0.8053805F);
        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_lxfml4);
    }
}
