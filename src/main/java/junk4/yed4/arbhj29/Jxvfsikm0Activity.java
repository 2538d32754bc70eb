/*
 * An activity that calls checkFlagC with fixed arguments and then inflates its layout.
 */
package junk4.yed4.arbhj29;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jxvfsikm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagC(0.4737680671248867, -9032118650624167996L, 0.8160228F, 1907483438640590971L);
        setContentView(R.layout.junk4_yed4_arbhj29_activity_jxvfsikm0);
    }

    /**
     * checkFlagC gives false whatever it receives, because it reads none of its four parameters.
     * Extreme longs or NaN doubles change nothing.
     */
    public static boolean checkFlagC(double baseValue13, long step10, float threshold7,
            long delta7) {
        return false;
    }
}
