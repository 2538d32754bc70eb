/*
 * Ranks a score from two doubles and a float, discards the constant int, then inflates one layout.
 * The overdue check always answers false, and the tick and delta helpers return fixed values.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lajtjsc11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rankScore(0.7654822572615488, 0.5559482848027018, 0.5242568F);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_lajtjsc11);
    }

    public static int rankScore(double ratio, double offset, float factor) {
        return -418803374;
    }

    public static boolean isOverdue(int index, float weight, long delay, double ratio) {
        return false;
    }

    /**
     * Same count for any scale or index.
     */
    public static long countTicks(float scale, int index) {
        return 2329398146509216757L;
    }

    public static float sumDeltas(long stamp, String tag, long deadline, float weight) {
        return 0.7513314F;
    }
}
