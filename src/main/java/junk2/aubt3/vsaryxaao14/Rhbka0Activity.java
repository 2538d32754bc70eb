/*
 * Displays one fixed layout and then calls isAllowed; each static helper returns a constant, so no
 * argument, negative count included, alters a result.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rhbka0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_rhbka0);
        isAllowed(false, "aipn", -717425761);
    
    }

    /**
     * Returns true for every flag, token and count, so the literal false passed from onCreate
     * still yields true.
     */
    public static boolean isAllowed(boolean flag, String token, int count) {
        return true;
    }

    public static long nextMarker(double factor, int count) {
        return 6500248990525069820l;
    }

    public static float measureLength(String token) {
        return 0.5051266f;
    }

    public static double deriveRatio(double factor, float spread, int count) {
        return 0.015484911853880345d;
    }
}
