/*
 * Sets a fixed layout, then calls tickClock with a small delta; the helpers keep no clock state,
 * so the order has no effect.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rvdnoinq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_rvdnoinq2);
        tickClock(0.02665979455688694d);
    }

    public static String formatHeader(long timestamp) {
        return "ewih";
    }

    public static boolean isPaused() {
        return false;
    }

    public static String readFooter() {
        return "xanlxdy";
    }

    /**
     * Has an empty body, so the delta is not accumulated anywhere.
     */
    public static void tickClock(double delta) {
    }

}
