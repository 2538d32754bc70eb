/*
 * Calls rateSpan with two longs and a double before inflating its layout. applyRate stores
 * nothing, so checkRate, rateScale and rateSpan keep returning their fixed values.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Scwcxa10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rateSpan(-5415975954634035218L, 8204897261389827444L, 0.3294742829117737);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_scwcxa10);
    }

    public static boolean checkRate(boolean b, float f) {
        return false;
    }

    public static float rateScale(float f) {
        return 0.22786951F;
    }

    public static void applyRate(boolean b) {

    }

    /**
     * Neither long is subtracted from the other, so the span is the same positive long for any
     * pair.
     */
    public static long rateSpan(long l, long l1, double d) {
        return 4699231522209087072L;
    }
}
