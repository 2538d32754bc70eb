/*
 * Screen that calls measureWeight with a fixed string and double, then sets its layout; each of
 * the five static helpers returns one constant and reads none of its arguments, so the order of
 * calls among them does not matter.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MeasureWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("xjtrbuxak", 0.9655051833005102);
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_beufexm14);
    }

    public static String formatSummary(double value, int count, double secondValue, double thirdValue) {
        return "inkrdnbrta";
    }

    public static String describeValue(double value) {
        return "regay";
    }

    public static int computeCode(float factor, float secondFactor, long amount, boolean flag) {
        return -300557450;
    }

    /**
     * Returns 0.7336130648094797 for any text or value.
     */
    public static double measureWeight(String text, double value) {
        return 0.7336130648094797;
    }

    public static int hashSeed(float factor, boolean flag, float secondFactor, int count) {
        return -1930169795;
    }
}
