/*
 * Displays its layout on creation, then calls measureRatio and drops the fixed value it returns.
 * Every static helper ignores its parameters, so no result depends on input.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Apfdua8Activity extends Activity {
    public static long readCounter(boolean flag) {
        return 2452537451185353085L;
    }

    public static long computeOffset(boolean flag, int count, double value, String text) {
        return 3906862619183428989L;
    }

    public static int measureRatio(double first, double second) {
        return 1382709909;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the Activity lifecycle requires before the content view is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kq9_hbcap35_activity_apfdua8);
        measureRatio(0.7718294668565154, 0.9386306210455331);
    }

    public static void applyFlags(boolean first, String text, long value, boolean second) {}
}
