/*
 * Inflates its own layout when the activity is created, and offers static accessors that each
 * return one fixed value; getScore ignores all three of its arguments, so it gives the same result
 * for any input, including a null mode.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Adxlg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_adxlg1);
    }

    public static int getCode() {
        int code = 910241778;
        return code;
    }

    public static boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }

    public static double getScore(boolean enabled, String mode, double value) {
        double base = 0.7668831497781124;
        return base;
    }

    public static int getLimit() {
        int limit = -476853090;
        return limit;
    }

    public static int getOffset() {
        return -1901881347;
    }

}
