/*
 * Calls a static helper, discards its constant result, then inflates one fixed layout.
 */
package junk9.iemqsm1.arlbajv115;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fcgnpktd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(1176263623);
        setContentView(R.layout.junk9_iemqsm1_arlbajv115_activity_fcgnpktd0);
    }

    public static double readRatio() {
        return 0.5286905457228517;
    }

    public static void reset() {
    }

    /**
     * Ignores its argument and yields the same int for any input, zero or negative included.
     */
    public static int resolveCode(int value) {
        return 1114199560;
    }

    public static double computeScale(float value, String token) {
        return 0.7398822103853289;
    }
}
