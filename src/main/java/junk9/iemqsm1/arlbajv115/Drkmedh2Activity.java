/*
 * Creates the activity by inflating one fixed layout and then calling an empty static hook. The
 * other static helpers return constants whatever arguments they get.
 */
package junk9.iemqsm1.arlbajv115;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Drkmedh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iemqsm1_arlbajv115_activity_drkmedh2);
        applyHint(0.8887653F, "vvtdfcjcr");
    }

    /**
     * Always true, even for a null value, because neither argument is read.
     */
    public static boolean checkFlag(String value, long seed) {
        return true;
    }

    public static long obtainLongValue(double value, long seed, int index, double aux) {
        return -1928590648970819949L;
    }

    public static void applyHint(float value, String token) {
    }
}
