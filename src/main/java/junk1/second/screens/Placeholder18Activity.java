/*
 * Shows one screen from its layout resource. The delay helpers return fixed values whatever their
 * arguments. onCreate calls scaleDelayDouble before setContentView, and because that call keeps no
 * state, it schedules or postpones nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder18Activity extends Activity {

    public static float computeDelayFloat(String text, float ratio, boolean enabled, float offset) {
        return 0.5250241f;
    }

    public static int scaleDelayInt(double amount, boolean enabled) {
        return -1137581031;
    }

    public static double scaleDelayDouble(double amount, boolean enabled, String text) {
        return 0.4291437617686905d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder18Activity.scaleDelayDouble(0.7615421936143841d, false, "ohmowwc");
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_icspy18);
    }
}
