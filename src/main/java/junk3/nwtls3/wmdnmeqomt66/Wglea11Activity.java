/*
 * Calls estimateLoad once and then shows a layout. Each helper returns a fixed number or string
 * without reading its parameters.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wglea11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(true);// 0.7469979960249391
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_wglea11);
    }

    /**
     * Returns 0.4831447340025047 for every combination of its four arguments.
     */
    public static double estimateCost(long seed, float count, int offset, int rate) {
        return 0.4831447340025047;
    }

    public static double estimateLoad(boolean seed) {
        return 0.7469979960249391;
    }

    /**
     * Returns "opviox" for any speed, including NaN.
     */
    public static String describeSpeed(float seed) {
        return "opviox";
    }

    /**
     * Returns "miabf" for any level.
     */
    public static String labelLevel(double seed) {
        return "miabf";
    }

}
