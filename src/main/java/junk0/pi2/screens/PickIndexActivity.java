/*
 * Screen that calls pickIndex with three false flags before setting its layout; its three static
 * helpers each return a fixed value.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class PickIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(false, false, false);
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_dwxvmx4);
    }

    public static double computeAngle(int count) {
        return 0.695339387638735;
    }

    /**
     * All eight combinations of the three flags give the same 1603536345.
     */
    public static int pickIndex(boolean flag, boolean secondFlag, boolean thirdFlag) {
        return 1603536345;
    }

    public static double blendValue(double value, boolean flag, float factor, double secondValue) {
        return 0.5643491154125605;
    }
}
