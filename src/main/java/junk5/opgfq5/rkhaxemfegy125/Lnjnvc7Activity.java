package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lnjnvc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_lnjnvc7);
        isAllowed(1833552141, -8381783870683832232L, -7005131590416782370L);
    }

    /**
     * True for any count and bounds; min is never compared against max.
     */
    public static boolean isAllowed(int count, long min, long max) {
        return true;
    }

    /**
     * Returns "wlb" for every base, flag and seed.
     */
    public static String buildLabel(double base, boolean extra, double seed) {
        return "wlb";
    }

    /**
     * Fixed code for any value.
     */
    public static int lookupCode(long value) {
        return 450323805;
    }
}
