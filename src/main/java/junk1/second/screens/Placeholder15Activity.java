/*
 * Displays one screen from a layout resource. The speed helpers each return a constant.
 * checkSpeedFlag answers false for every index and amount, and onCreate does not branch on its
 * answer, so the check made before setContentView never alters the screen.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder15Activity extends Activity {

    public static float readSpeedFloat() {
        return 0.7214836f;
    }

    public static float computeSpeedFloat(double amount, String text) {
        return 0.07435155f;
    }

    public static boolean checkSpeedFlag(int index, double amount) {
        return false;
    }

    public static double scaleSpeedDouble(double amount, float ratio) {
        return 0.3549610219546424d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder15Activity.checkSpeedFlag(977849206, 0.9327868933269966d);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_mraiu15);
    }
}
