/*
 * Calls isExpanded and then sets its layout on creation; the helpers return constants, so
 * isExpanded is true for every offset and flag, and getTimestamp accepts a null rate.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Plooaoco3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpanded(1102879848, false);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_plooaoco3);
    }

    public static boolean isExpanded(int offset, boolean flag) {
        boolean expanded = true;
        return expanded;
    }

    public static double getAlpha(double bias) {
        double alpha = 0.798703437187633;
        return alpha;
    }

    /**
     * Returns the same value for any scale, independent of the clock.
     */
    public static long getTimestamp(String rate, long scale) {
        return 8536253616160624264L;
    }

}
