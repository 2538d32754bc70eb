/*
 * Calls toLabel and drops the returned string, then sets its layout. Each helper returns the same
 * constant for any input, so estimateLoad and pickDeadline give identical results whatever values
 * are passed.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qkvcssv4Activity extends Activity {
    public static String toLabel(long value) {
        return "wwm";
    }

    public static double estimateLoad(double value, long amount, float factor) {
        return 0.8555743877942013;
    }

    /**
     * Neither the flag nor the text changes the result.
     */
    public static long pickDeadline(float factor, int count, boolean flag, String text) {
        return -4655900378357478751L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(-4523727831160928208L);
        setContentView(R.layout.junk5_kq9_hbcap35_activity_qkvcssv4);
    }
}
