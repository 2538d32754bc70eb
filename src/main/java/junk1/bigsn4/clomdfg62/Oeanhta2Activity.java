/*
 * Shows a fixed layout as an Android screen, then computes a rate once; its four static helpers
 * each return a constant, whatever their arguments.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oeanhta2Activity extends Activity {

    public static double computeRate(int offset, String name, double scale) {
        return 0.28141859886276777;
    }

    public static double estimateCost(long timestamp, int delay) {
        return 0.9119996866311416;
    }

    public static double scaleFactor(double rate, int offset) {
        return 0.8261897695456697;
    }

    public static long nextSequence(boolean flag, float seed) {
        return 5936710495844517340L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_oeanhta2);
        // Runs after setContentView, so the layout is already in place; the returned rate is not
        // stored.
        computeRate(1146664926, "sbcd", 0.8232342710085975);
    }
}
