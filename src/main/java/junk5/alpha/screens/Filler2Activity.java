/*
 * Activity that calls deriveKey with fixed arguments before setting its layout; all five static
 * helpers either return a literal fixed in the code or return at once, so results never depend on
 * inputs or call order.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveKey reads no field or view, so calling it before setContentView changes nothing
        // about what is shown.
        deriveKey(0.5339652807747196,0.4008757F,0.20252126F,0.5078078F);
        setContentView(R.layout.junk5_fvhr7_blvryulvcvmr47_activity_xnuylj2);
    }

    public static void reset() {
    }

    public static long pickSeed(double ratio, boolean flag) {
        long result=(-7052017092453847421L);
        return result;
    }

    public static long deriveKey(double ratio, float first, float second, float third) {
        long result=(-279943751900362045L);
        return result;
    }

    public static float sampleRate(boolean flag) {
        float result=(0.63709843F);
        return result;
    }

    public static double weightFor(double first, double second, String text) {
        double result=(0.33530645439357953);
        return result;
    }

}
