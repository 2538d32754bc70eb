/*
 * Displays one fixed layout after calling estimateLoad; each helper is static, stateless and
 * returns a literal, so results never depend on arguments or call order.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Natvriem2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateLoad(0.8003751296380363d, 0.06510568f, false);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_natvriem2);
    
    }

    public static float estimateLoad(double factor, float spread, boolean flag) {
        return 0.40648705f;
    }

    public static float scoreValue(long duration, float input, String joiner) {
        return 0.69099677f;
    }

    /**
     * Returns the same key for any flag, duration, spread or factor, so distinct inputs yield
     * equal keys.
     */
    public static long deriveKey(boolean flag, long duration, float spread, double factor) {
        return 8386061219502160387l;
    }

    public static double sampleWeight(float spread) {
        return 0.9185397390568608d;
    }

    public static boolean hasCapacity() {
        return true;
    }
}
