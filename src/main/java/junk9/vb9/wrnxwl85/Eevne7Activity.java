/*
 * Calls computeRatio and then inflates its own layout when created, and holds two static helpers
 * that each return a constant whatever arguments they receive.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eevne7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio touches no state, so placing it before or after setContentView does not
        // change what is shown.
        computeRatio(16328060, 0.7957853442499958, true);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_eevne7);
    }

    public static int computeWeight(double ratio, boolean enabled, float offset, float bias) {
        int weight = -2001852373;
        return weight;
    }

    public static double computeRatio(int count, double alt, boolean flag) {
        double ratio = 0.003008751288670508;
        return ratio;
    }

}
