/*
 * Activity that calls resolveSeed and then shows one fixed layout. Its four static helpers keep no
 * state and return constants.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jgdheuh10Activity extends Activity {

    /**
     * Returns false for every base and delta, so no pair counts as within.
     */
    public static boolean isWithin(float base, float delta) {
        return false;
    }

    public static float pickWeight(boolean strict, int count) {
        return 0.20451891F;
    }

    public static String describeOrigin() {
        return "jdfa";
    }

    public static int resolveSeed() {
        return -563307767;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        resolveSeed();
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_jgdheuh10);
    }
}
