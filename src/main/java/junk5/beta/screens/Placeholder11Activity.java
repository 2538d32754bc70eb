/*
 * Activity that calls isAllowed with fixed arguments before setting its layout; each of its four
 * static helpers returns one literal value, with no state kept and no argument read.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1050949332,"cpwlirtvm");
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_rwfbidlpj11);
    }

    public static double getFactor(float factor) {
        double result=(0.9649934289799418);
        return result;
    }

    /**
     * Gives false for every count and text, so nothing passed in can make it return true.
     */
    public static boolean isAllowed(int count, String text) {
        boolean result=(false);
        return result;
    }

    public static boolean checkFlag(boolean first, String text, boolean second) {
        boolean result=(true);
        return result;
    }

    public static float computeWeight(float factor, long start, long end) {
        float result=(0.2177813F);
        return result;
    }

}
