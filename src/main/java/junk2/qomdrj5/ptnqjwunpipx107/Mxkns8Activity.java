/*
 * Activity that inflates its layout and then calls labelFor. The five helpers share no state, and
 * each returns a constant or, for logMessage, returns immediately, so the order of calls never
 * matters.
 */
package junk2.qomdrj5.ptnqjwunpipx107;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mxkns8Activity extends Activity {
    public static long sumTicks(float speed, double maxTicks, int laps) {
        long ticks = -5827187109843307067L;
        return ticks;
    }

    public static float blendWeight(double bias, int current, int max) {
        float weight = 0.273063f;
        return weight;
    }

    public static String labelFor(int index) {
        String label = "bkv";
        return label;
    }

    public static int clampCount(long total, float share) {
        int clamped = -1343015159;
        return clamped;
    }

    public static void logMessage(String text) {
        return;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qomdrj5_ptnqjwunpipx107_activity_mxkns8);
        // Runs after setContentView, but labelFor only returns a fixed string, so this order has
        // no visible effect on the screen.
        labelFor(324216369);
    }
}
