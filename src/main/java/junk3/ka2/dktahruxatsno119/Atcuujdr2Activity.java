/*
 * Activity that shows one fixed layout after calling calcRatio. Its static helpers keep no state,
 * logDelta has an empty body, and readCount and calcRatio return constants.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Atcuujdr2Activity extends Activity {

    public static int readCount() {
        return -1590689778;
    }

    public static void logDelta(float rate, float target, boolean after) {

    }

    public static double calcRatio(int attempts, double rate, boolean strict) {
        return 0.9449331170084307;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        calcRatio(889763564, 0.5420154687502916, true);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_atcuujdr2);
    }
}
