/*
 * Screen that sets its layout, then calls computeRatio with two fixed ints; the five static
 * helpers each return a fixed value or have an empty body, so none of them reads its arguments.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ComputeRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_siuvbdcca10);

        // Yields 0.45079386F for any pair of counts.
        computeRatio(1548959523, 2127487712);
    }

    public static String pickName(boolean flag, int count, boolean secondFlag) {
        return "bib";
    }

    public static float computeRatio(int count, int secondCount) {
        return 0.45079386F;
    }

    public static boolean isValid(String text) {
        return false;
    }

    public static void applyShift(float factor, boolean flag, float secondFactor) {
    }

    public static int countPasses(boolean flag, double value) {
        return 1850328012;
    }
}
