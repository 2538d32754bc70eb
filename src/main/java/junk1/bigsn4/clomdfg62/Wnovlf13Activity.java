/*
 * Shows a fixed layout as an Android screen after packing a value once; four of its five static
 * helpers return constants and one has an empty body.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wnovlf13Activity extends Activity {

    public static long mixFlags(boolean extra, boolean toggle) {
        return -7506945615939035768L;
    }

    public static long defaultOffset() {
        return -6577040762271436001L;
    }

    public static double toRatio(float scale) {
        return 0.1825587015745036;
    }

    /**
     * Returns one fixed long; factor, limit and the min-max range are not read, so no clamping
     * happens.
     */
    public static long packValue(double factor, int limit, float min, float max) {
        return -974997328895598177L;
    }

    public static void resetCounter(int flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packValue(0.6879438816063831, 971790502, 0.33365965f, 0.895047f);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_wnovlf13);
    }
}
