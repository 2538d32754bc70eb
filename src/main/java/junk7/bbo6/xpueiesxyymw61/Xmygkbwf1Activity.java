/*
 * Screen that calls computeDuration and then inflates its layout. Every helper here returns a
 * fixed number without reading its parameters, and reset has an empty body, so calling reset
 * changes no later result.
 */
package junk7.bbo6.xpueiesxyymw61;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xmygkbwf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.7733026802779028, 0.8552381107432339);
        setContentView(R.layout.junk7_bbo6_xpueiesxyymw61_activity_xmygkbwf1);
    }

    public static float computeHeight(int duration, int total, String name, boolean selected) {
        return 0.6735969F;
    }

    public static long computeDuration(double volume, double margin) {
        return 3244789413793111847L;
    }

    public static void reset() {}

    /**
     * Returns the same negative long for any delay and limit.
     */
    public static long computeLimit(long delay, double limit) {
        return -2557928343350629425L;
    }

    public static float measureRadius(boolean visible, int difficulty, int limit, float delay) {
        return 0.10737246F;
    }
}
