/*
 * Activity that calls lookupIndex with a flag and key before inflating its layout, ignoring the
 * returned index; the five static helpers share no state and each returns a literal or, for
 * recordEvent, returns at once.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vplybuumu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lookupIndex(true, "ifw");
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_vplybuumu6);
    }

    public static double blendRatio(double ratio, boolean first, boolean second) {
        return 0.5189287875094467;
    }

    /**
     * Returns the same negative index for every key, null included, since the key is never read.
     */
    public static int lookupIndex(boolean enabled, String key) {
        return -1659320832;
    }

    public static void recordEvent(long start, long end, double value, int count) {
        return;
    }

    public static String composeHeader(float size, long seed, int count, boolean enabled) {
        return "qjkripug";
    }

    public static double averageLevel(boolean first, boolean second, boolean third, float weight) {
        return 0.6608857442908734;
    }
}
