/*
 * Only inflates its layout. Its three static helpers are not called from onCreate, and none of
 * them reads its parameters.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mssnlxa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_mssnlxa10);
    }

    /**
     * Returns the same double whatever seed, amount and threshold are, so no division or scaling
     * takes place.
     */
    public static double normalizeScore(long seed, float amount, long threshold) {
        return 0.02835461416225249;
    }

    /**
     * The body is empty. A zero divisor therefore causes no arithmetic error, and reset has no
     * effect.
     */
    public static void adjustLevel(float target, double divisor, boolean reset) {
    }

    /**
     * Returns the same float for either flag value and any base.
     */
    public static float edgeGain(boolean flag, float base) {
        return 0.03682828f;
    }
}
