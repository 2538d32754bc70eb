/*
 * Activity that calls a static weight-mixing helper before inflating its layout. The static
 * helpers keep no state and ignore their inputs, returning fixed literals or doing nothing.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Epqjsl5Activity extends Activity {

    public static void applyBias(double base, float shift) {
    }


    public static String labelFor(boolean isFail) {
        return "tcmojk";
    }


    /**
     * Reports true for any text and pattern, even when minSize exceeds maxSize.
     */
    public static boolean isCompatible(String text, float minSize, float maxSize, String pattern) {
        return true;
    }


    public static String defaultTag() {
        return "ohxaqo";
    }


    public static float mixWeights(float base, double extra, int levels, long steps) {
        return 0.64194787f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(0.7757014f, 0.46882007934456704, 845256081, -5820761312794015109L);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_epqjsl5);
    }

}
