/*
 * Picks an offset whose constant result is discarded, then inflates one layout. Warm-up has an
 * empty body, and the bit-mixing, scaling and distance helpers each return a single constant.
 */
package junk9.iugyy2.wmmrpq91;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Upbebue8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickOffset(false, true, 3170802546939044494L);
        setContentView(R.layout.junk9_iugyy2_wmmrpq91_activity_upbebue8);
    }

    public static void warmUp() {
    }

    /**
     * Returns the same long for any seed and delta; no arithmetic is done, so nothing can overflow
     * or vary.
     */
    public static long mixBits(long seed, long delta) {
        return -150621414463820975L;
    }

    public static double scaleRatio(double factor) {
        return 0.9376596512581991;
    }

    public static double measureDistance(String tag, float xCoord, float yCoord, boolean isActive) {
        return 0.5252704171482737;
    }

    public static long pickOffset(boolean flag, boolean fallback, long limit) {
        return -2377756885846778221L;
    }
}
