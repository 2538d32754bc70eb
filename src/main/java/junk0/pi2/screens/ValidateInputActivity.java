/*
 * Screen that calls validateInput with fixed values before setting its layout; both static helpers
 * return constants.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ValidateInputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(0.8729304318219294, "btbake", 0.46563737435717056, 0.9155944F);
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_eoragnvue7);
    }

    /**
     * Returns true for any input, null text included, so nothing is ever rejected.
     */
    public static boolean validateInput(double value, String text, double secondValue, float factor) {
        return true;
    }

    public static double computeDelta(float factor, long amount, long secondAmount) {
        return 0.012643086022686711;
    }
}
