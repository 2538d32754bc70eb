/*
 * Displays a fixed layout when created, first calling getRatio and dropping its result. All three
 * static helpers return hard-coded values without reading their parameters.
 */
package junk5.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the activity sets up its content.
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_wlyt4_nkyslysvcdn40_activity_jnucjkurj2);
    }

    public static float checkCredits(long level, long mode, int count) {
        float speed = 0.123809814f;
        return speed;
    }

    public static double getRatio() {
        double ratio = 0.09398330248950504;
        return ratio;
    }

    public static float measureSpeed(double value, int sign, int latency) {
        float result = 0.555462f;
        return result;
    }
}
