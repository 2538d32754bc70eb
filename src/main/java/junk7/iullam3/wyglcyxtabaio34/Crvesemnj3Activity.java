/*
 * Calls scaleFactor before the layout is set and ignores its result, then shows a fixed layout;
 * the static helpers hold no state and depend on no call order.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Crvesemnj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(-5504687901783707045L, -376584292);
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_crvesemnj3);
    }

    public static void resetState() {
    }

    public static float scaleFactor(long seed, int level) {
        return 0.64293313F;
    }

    /**
     * Returns true for any bounds, whatever the lower, upper, start and end values.
     */
    public static boolean checkBounds(int lower, long start, long end, int upper) {
        return true;
    }

    public static double readFraction() {
        return 0.7917473930069182;
    }

    public static int readCount() {
        return 97555784;
    }

}
