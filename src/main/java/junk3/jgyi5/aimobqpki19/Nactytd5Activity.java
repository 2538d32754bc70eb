/*
 * Activity that inflates one fixed layout after calling hashName. The three static helpers read
 * none of their parameters, and each returns a constant.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nactytd5Activity extends Activity {

    public static double estimateCost(String id, long delta, boolean score, boolean stamp) {
        return 0.42294724342566814;
    }

    /**
     * Accepts a null source, because no parameter is read.
     */
    public static long hashName(String source, long base, int tag) {
        return 6435510738724349632L;
    }

    public static double weighRatio(long total, long count) {
        return 0.43041077566524244;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hashName("xvl", 8965840375417623452L, -1545309225);
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_nactytd5);
    }
}
