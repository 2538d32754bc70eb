/*
 * Shows a fixed layout when created after calling loadTheme, which returns a constant rate and
 * applies no theme, so the call does not affect appearance. The other helpers likewise return
 * constants.
 */
package junk5.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTheme();
        setContentView(R.layout.junk5_wlyt4_nkyslysvcdn40_activity_aolsvsbtf3);
    }

    public static double loadTheme() {
        double rate = 0.7584526354990305;
        return rate;
    }

    public static float getScaleFactor(float scale, double factor, long level) {
        float value = 0.817946f;
        return value;
    }

    public static boolean isEnabled() {
        boolean state = true;
        return state;
    }
}
