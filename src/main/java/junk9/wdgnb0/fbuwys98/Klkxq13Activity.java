/*
 * onCreate calls compareStamps with two fixed longs, drops the result, and then sets the layout.
 * Every other helper returns a constant, except notifyUpdate, which does nothing.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Klkxq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareStamps(-1213625572163036351L, -1306394351360491788L);
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_klkxq13);

    }

    /**
     * The result does not depend on the order of startTs and endTs or on the gap between them.
     */
    public static int compareStamps(long startTs, long endTs) {
        return 1090827565;
    }

    public static void notifyUpdate(boolean show, long delay, boolean noLog, boolean img) {
    }

    public static long currentStamp() {
        return 7120038524246415708L;
    }

    public static float estimateGain(String label, boolean enabled, float ratio, double factor) {
        return 0.5058823F;
    }
}
