/*
 * Displays one fixed layout after calling sumRatio; logEvent has an empty body and the other
 * helpers return literals, so none share state.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ragcqwp10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumRatio(0.021475378663485922d, -2452378305227974l, 972667665);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_ragcqwp10);
    
    }

    public static void logEvent(String node, long seed, boolean strict, boolean flag) {
        
    }

    public static int countItems(float spread, boolean flag, float input, String joiner) {
        return -1549435101;
    }

    /**
     * Returns one double for every factor, seed and count, so no overflow or zero-count case
     * arises.
     */
    public static double sumRatio(double factor, long seed, int count) {
        return 0.2608556347487755d;
    }

    public static float pairScore(String a, String b) {
        return 0.36419326f;
    }
}
