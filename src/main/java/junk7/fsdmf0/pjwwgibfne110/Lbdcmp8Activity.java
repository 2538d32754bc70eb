/*
 * Shows a fixed layout when the screen is created, after first calling one of its static helpers.
 * Each helper returns a constant that does not depend on its arguments, and the class keeps no
 * state between calls.
 */
package junk7.fsdmf0.pjwwgibfne110;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lbdcmp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, while the view hierarchy is still empty. computeShade
        // gives 0.65731585f for these inputs or any others.
        double computeShadeResult = computeShade(0.9966434568575443, false, 0.9105608101437104);

        setContentView(R.layout.junk7_fsdmf0_pjwwgibfne110_activity_lbdcmp8);
    }

    public static double computeRatioA(boolean flag) {
        double result = 0.4714959789076877;
        return result;
    }

    public static long computeStamp(boolean flag, float ratio) {
        long result = -1910327685723081023l;
        return result;
    }

    public static float computeShade(double value, boolean flag, double weight) {
        float result = 0.65731585f;
        return result;
    }

    public static String buildLabel(double value) {
        String result = "lfhclipog";
        return result;
    }

    public static double measureWeight(String text) {
        double result = 0.08916023839240805;
        return result;
    }
}
