/*
 * Inflates one layout in onCreate after calling readWeight, whose result is dropped. Each helper
 * returns a fixed literal, except applyDelay, which does nothing. Arguments are ignored, so no
 * input, null included, changes any outcome.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(false);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_vpbkdpcfj17);
    }

    public static void applyDelay(long o, boolean s) {
    }

    public static String formatName(String v) {
        return "cqofpw";
    }

    public static double readWeight(boolean s) {
        return 0.8840071099862864;
    }

    public static float adjustScale(float y) {
        return 0.80813044f;
    }

    public static int deriveCode(double w, boolean flag, float n) {
        return -587184257;
    }
}
