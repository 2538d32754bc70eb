/*
 * onCreate sets the layout first and then calls scheduleTick with fixed arguments. scheduleTick
 * and applyOffset have empty bodies, and the remaining static methods return constants.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ryjxx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_ryjxx1);
        scheduleTick(0.79273486F, -628334741);

    }

    public static float readAlpha() {
        return 0.6594588F;
    }

    public static String renderSummary(float input, boolean toggle, double scale) {
        return "akivxi";
    }

    /**
     * count, factor, stamp and toggle are all ignored, and the blend is a fixed double.
     */
    public static double computeBlend(int count, float factor, long stamp, boolean toggle) {
        return 0.16438924310330005;
    }

    public static void applyOffset(int index, double offset) {
    }

    public static void scheduleTick(float first, int idx) {
    }
}
