/*
 * Calls isQueued and then sets a fixed layout on creation. isQueued returns false for any seed,
 * flag and name, and the other helpers return fixed ints or have an empty body.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xqvli8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isQueued(-3235573782967973624L, true, "bupwgpewy");
        setContentView(R.layout.junk7_il7_xvcid96_activity_xqvli8);
    }

    public static int computeQuota(int count, double ratio, float weight, boolean flag) {
        return 720451686;
    }

    public static int computePriority(boolean flag, boolean second, float ratio) {
        return 1812835455;
    }

    public static boolean isQueued(long seed, boolean flag, String name) {
        return false;
    }

    public static void dispatch(long seed) {

    }
}
