/*
 * Activity that calls a static helper with fixed arguments before inflating its layout and
 * discards its int; every helper returns a constant, independent of its inputs.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Baqcsgjxn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBand(0.82932353F, 1156726961, false, 0.037831257956364106);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_baqcsgjxn8);
    }

    public static double ratioPair(double first, double second, int count) {
        return 0.3708113373253371;
    }

    public static int scoreBand(float ratio, int count, boolean flag, double weight) {
        return -760369677;
    }

    /**
     * Neither double nor either string is read, so null strings or NaN values still yield the same
     * long.
     */
    public static long hashPair(double first, double second, String firstText, String secondText) {
        return -5036101416560866381L;
    }
}
