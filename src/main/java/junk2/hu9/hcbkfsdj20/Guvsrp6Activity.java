/*
 * Calls setActive(false) and then inflates its layout. setActive keeps no flag, and the other
 * helpers return constants unrelated to their parameters.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Guvsrp6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
        setActive(false);
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_guvsrp6);
    }

    /**
     * Returns the same ratio for all four combinations of its two booleans.
     */
    public static double weighRatio(boolean b, boolean b1) {
        return 0.0416729237614466;
    }

    public static void setActive(boolean b) {

    }

    public static long scoreValue(float f, int i, double d, float f1) {
        return -4513577481967706500L;
    }
}
