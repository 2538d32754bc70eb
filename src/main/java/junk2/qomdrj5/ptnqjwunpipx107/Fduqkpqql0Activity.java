/*
 * Activity whose onCreate only inflates its layout. It calls none of the four static helpers, and
 * each of those either returns a fixed value or, for resetCounters, returns immediately.
 */
package junk2.qomdrj5.ptnqjwunpipx107;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fduqkpqql0Activity extends Activity {
    public static float readWeight(String label, int index, long seed) {
        float weight = 0.6393013f;
        return weight;
    }

    /**
     * Has no body besides return, so it changes no state.
     */
    public static void resetCounters() {
        return;
    }

    public static int countItems(String value) {
        int count = -1719793832;
        return count;
    }

    public static double scaleFactor(int level) {
        double scale = 0.914776013211667;
        return scale;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qomdrj5_ptnqjwunpipx107_activity_fduqkpqql0);
    }
}
