/*
 * On creation it calls an empty static hook with fixed arguments and then inflates one layout. The
 * other static helpers return constants without reading their parameters.
 */
package junk9.iemqsm1.arlbajv115;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Slvqhrw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCount(false, 555416402);
        setContentView(R.layout.junk9_iemqsm1_arlbajv115_activity_slvqhrw1);
    }

    /**
     * The body is empty, so neither argument affects the layout inflated next.
     */
    public static void applyCount(boolean fallback, int startIndex) {
    }

    public static long measureSpan(boolean flag, float value) {
        return 1959678454235400954L;
    }

    public static String formatName(int level, float ratio, double weight) {
        return "ccwmgxdvc";
    }

    public static float weighValue(double value, boolean flag) {
        return 0.3705476F;
    }
}
