/*
 * Displays one layout on creation, calling buildTag first and discarding the string it returns.
 * The three static helpers return fixed literals whatever their arguments, so the order of calls
 * has no effect.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_uqbmtrg10);
    }

    public static String buildTag() {
        return "cdfmolk";
    }

    public static float computeScale(float m, boolean flag) {
        return 0.9704631f;
    }

    public static double measureRatio(String n, boolean enabled, int o) {
        return 0.8524608527740458;
    }
}
