/*
 * onCreate sets the layout, then calls tagValue with fixed arguments and ignores its result. The
 * other helpers return constants and are not called here.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ffrnma14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_ffrnma14);
        tagValue("ejogyokahp", false, 8638233235539288053L);

    }

    public static float readGain() {
        return 0.83905673F;
    }

    public static long accumulateTotal(float base, int count, long offset, long scale) {
        return 5041085235748544598L;
    }

    /**
     * useHash does not select a branch and fallback is not returned; the result is a single
     * constant.
     */
    public static long tagValue(String prefix, boolean useHash, long fallback) {
        return -4121321305527465632L;
    }

    public static double scaleRatio(float factor) {
        return 0.4054986276755236;
    }

    public static double readThreshold() {
        return 0.02305711801358401;
    }
}
