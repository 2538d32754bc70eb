/*
 * Calls getWeight with two fixed floats and discards the double, then inflates a layout resource.
 * The helpers return constants regardless of input: isInRange returns true for every value and
 * limit, and checkFlag returns false for every flag.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.64796424f, 0.10174489f);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_meovrho13);
    }

    public static long getSeed(int count, long time, double value) {
        return 8744575640633346195L;
    }
    public static boolean checkFlag(long time, int count, boolean flag, float factor) {
        return false;
    }
    public static boolean isInRange(double value, double limit) {
        return true;
    }
    public static double getWeight(float first, float second) {
        return 0.5648091019228288;
    }
}
