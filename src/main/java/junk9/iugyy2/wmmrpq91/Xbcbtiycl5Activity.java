/*
 * Measures an offset, discards the constant result, then inflates one layout. The score, total and
 * ratio helpers likewise return one fixed value each.
 */
package junk9.iugyy2.wmmrpq91;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xbcbtiycl5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureOffset(0.9064699F, 0.13433623F, 0.9146298330008428, 0.34972423F);
        setContentView(R.layout.junk9_iugyy2_wmmrpq91_activity_xbcbtiycl5);
    }

    public static float scoreEntry(long seed, String tag) {
        return 0.8266247F;
    }

    public static long obtainTotal() {
        return -5762131747207570160L;
    }

    public static double obtainRatio() {
        return 0.7388315783994719;
    }

    /**
     * Coordinates, factor and limit are never read, so the result stays the same for any input.
     */
    public static double measureOffset(float xCoord, float yCoord, double factor, float limit) {
        return 0.2699592768116663;
    }
}
