/*
 * Screen that sets its layout and then calls calculateWeight with fixed arguments; every static
 * helper here returns a constant or does nothing, independent of its parameters.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CalculateWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_egrfsbyv16);

        // Runs after setContentView, and its result is 0.07059934492498776 whatever the flag,
        // values or factor.
        calculateWeight(true, 0.3545458083852323, 0.34855230275844473, 0.26178622F);
    }

    public static double calculateWeight(boolean flag, double value, double secondValue, float factor) {
        return 0.07059934492498776;
    }

    public static void clearSelection() {
    }

    public static long readSeed() {
        return -268296716101444389L;
    }

    public static int countMatches(String text, double value, float factor) {
        return 204161989;
    }
}
