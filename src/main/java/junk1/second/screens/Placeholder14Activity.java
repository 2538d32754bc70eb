/*
 * Shows one screen by setting its layout in onCreate and then calling scaleBorderFloat. Both
 * border helpers return fixed values for all inputs, so the trailing call leaves the inflated
 * views untouched.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder14Activity extends Activity {

    public static long computeBorderLong(double amount, boolean enabled, float ratio, String text) {
        return 7420332568739552330L;
    }

    public static float scaleBorderFloat(String text, float ratio) {
        return 0.014975905f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_rfeaenete14);
        Placeholder14Activity.scaleBorderFloat("srkksjjvmr", 0.0021760464f);
    }
}
