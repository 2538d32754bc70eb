/*
 * onCreate calls parseWeight with a fixed float and tag, drops the double it returns, and then
 * sets the layout. The other four static helpers are not called here and return constants for any
 * arguments.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Udhvjfyd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight(0.33301717F, "hdfgrcdl");
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_udhvjfyd9);

    }

    public static boolean isAllowed(boolean sound) {
        return true;
    }

    public static int clampLevel(int base) {
        return -2113688707;
    }

    public static long pickSeed(boolean useHash, long input, int salt) {
        return -9112765385429111864L;
    }

    public static double blendValue(double value, boolean mix, int factor, long stamp) {
        return 0.7075636352328337;
    }

    /**
     * raw is not parsed and tag is not read, so a null tag is accepted.
     */
    public static double parseWeight(float raw, String tag) {
        return 0.5191839927782946;
    }

}
