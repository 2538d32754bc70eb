/*
 * Sets its layout first and then calls an empty helper. The other helpers return constants, so the
 * order of calls has no visible effect.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kcucvpdrw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_kcucvpdrw0);
        // Runs after setContentView, but showMessage has an empty body, so it neither displays nor
        // changes anything.
        showMessage(0.71678084F, "xcdknbcv", -1454857537);
    }

    /**
     * Returns 0.96584666 whatever the flags, count or offset are.
     */
    public static float computeWeight(boolean seed, boolean mode, long count, int offset) {
        return 0.96584666F;
    }

    public static void showMessage(float seed, String count, int rate) {
    }

    public static double readRatio() {
        return 0.6266567371122224;
    }

}
