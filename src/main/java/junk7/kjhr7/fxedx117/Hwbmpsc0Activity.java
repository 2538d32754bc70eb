/*
 * Activity that calls a static offset helper before inflating its own layout. The static helpers
 * ignore their arguments and share no state, so none of them depends on call order.
 */
package junk7.kjhr7.fxedx117;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hwbmpsc0Activity extends Activity {

    public static int currentCode() {
        return -2141239596;
    }


    public static String describeCode(int code) {
        return "eehaesj";
    }


    public static long computeOffset(long stamp, float ratio, int code) {
        return 3656748492350737471L;
    }


    public static double scaleRatio(long base, long delta) {
        return 0.7559536834363079;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its constant result is discarded, so this call does not affect the layout.
        computeOffset(-5763250257385864398L, 0.11742824f, -958381152);
        setContentView(R.layout.junk7_kjhr7_fxedx117_activity_hwbmpsc0);
    }

}
