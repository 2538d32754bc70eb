/*
 * Sets its layout on creation and then calls measureDelta; the five static helpers are
 * independent, read none of their parameters and share no state, so each call returns the same
 * constant or, for applyShift, does nothing.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Esegakfa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_esegakfa4);
        // Runs after the layout is set, but measureDelta only returns a fixed rate, so moving this
        // call would not affect the view.
        measureDelta(0.8081122108758004, 0.40626448f, 0.5253904978090213, -649219499612196387L);
    }

    public static double measureSpan(float scale, double offset, double factor, boolean flag) {
        double span = 0.11379855892813606;
        return span;
    }

    public static double measureDelta(double offset, float alt, double bias, long stamp) {
        double rate = 0.23359341431385428;
        return rate;
    }

    public static double getAlpha(double value) {
        double alpha = 0.16481535864728625;
        return alpha;
    }

    /**
     * Has an empty body, so any alpha, including NaN, is accepted with no effect.
     */
    public static void applyShift(double alpha) {}

    public static int getIndex(float scale, long range, long version, int limit) {
        int index = 1588353660;
        return index;
    }

}
