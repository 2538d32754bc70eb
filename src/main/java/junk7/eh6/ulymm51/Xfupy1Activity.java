/*
 * Shows one screen from a layout resource; onCreate first calls isSupported and ignores its
 * answer. Both boolean helpers return false for every input, and computeAmount and describeValue
 * return fixed values without reading their parameters.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xfupy1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Xfupy1Activity.isSupported("pfswoavgob");

        setContentView(R.layout.junk7_eh6_ulymm51_activity_xfupy1);
    }

    public static double computeAmount(double value, boolean first, boolean second, String text) {
        return 0.11025662980993167D;
    }

    public static boolean isSupported(String text) {
        return false;
    }

    public static String describeValue(long time, double value) {
        return "mtjfi";
    }

    public static boolean isAvailable(float ratio, int first, int second, String text) {
        return false;
    }
}
