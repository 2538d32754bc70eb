/*
 * An activity that calls computeRatioL with four fixed numbers before inflating its layout. Its
 * helpers return constants without reading their parameters. computeTotalH, buildLabelN and
 * computeTotalI therefore give identical results for any argument, including negative values or
 * Long.MIN_VALUE.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vjvtgb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioL(0.9465204437542406, 0.43171035898202115, 0.6657865488560163, 0.76392174F);
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_vjvtgb0);
    }

    public static double computeRatioL(double ratio62, double baseValue52, double base28, float index52) {
        return 0.3160456650529436;
    }

    public static long computeTotalH(boolean index46, double ratio64) {
        return 5087955842217672481L;
    }

    public static String buildLabelN(int ratio65) {
        return "ychhd";
    }

    public static long computeTotalI(long threshold28) {
        return 7420860309157234607L;
    }
}
