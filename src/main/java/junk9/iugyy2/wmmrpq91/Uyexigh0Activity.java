/*
 * Selects a slot, discards the constant int, then inflates one layout. The lookup, hit-count and
 * hash helpers return fixed numbers for any input.
 */
package junk9.iugyy2.wmmrpq91;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uyexigh0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectSlot(false, 0.7653807645746525, 621359183);
        setContentView(R.layout.junk9_iugyy2_wmmrpq91_activity_uyexigh0);
    }

    public static int lookupIndex(String token) {
        return -1088012678;
    }

    public static int countHits(long seed, float xCoord, double yCoord) {
        return -811374841;
    }

    /**
     * Gives the same hash for any tag, including null or empty, as neither argument is read.
     */
    public static long hashLabel(double factor, String tag) {
        return -1541832068465597224L;
    }

    public static int selectSlot(boolean flag, double factor, int index) {
        return -1685521594;
    }
}
