/*
 * Calls scoreFlag once, ignores its float result, then shows a fixed layout; buildTag and
 * adjustRate are static helpers with no shared state.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mrwols16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFlag("qxwrixnsua", true);
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_mrwols16);
    }

    public static float scoreFlag(String name, boolean enabled) {
        return 0.85595155F;
    }

    public static String buildTag(boolean prefix, String name, boolean suffix, double version) {
        return "sgjt";
    }

    /**
     * Returns a fixed value, so neither the rate nor the step count changes the result.
     */
    public static double adjustRate(double rate, int steps) {
        return 0.6160020437308604d;
    }

}
