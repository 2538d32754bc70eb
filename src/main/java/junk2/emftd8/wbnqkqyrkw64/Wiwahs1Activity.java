/*
 * Activity that inflates its layout first and then calls estimateCost; its three helpers ignore
 * their arguments and return fixed literals.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wiwahs1Activity extends Activity {

    public static double estimateCost(boolean val1, long val2, float val3) {
        double result = 0.46080763815577075;
        return result;
    }

    /**
     * Neither string is read, so null strings do not throw and the ratio is the same for any pair.
     */
    public static float matchRatio(String val1, String val2) {
        float result = 0.619385F;
        return result;
    }

    public static long stampOf(double val1) {
        long result = -5326187165770527379L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_wiwahs1);
        // Runs after the layout is set; estimateCost reads nothing, so the order has no visible
        // effect.
        estimateCost(false, 8627388248881158869L, 0.3649971F);
    }
}
