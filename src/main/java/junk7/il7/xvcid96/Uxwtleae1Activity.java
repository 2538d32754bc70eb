/*
 * Calls flush and then sets a fixed layout on creation. flush and prepare have empty bodies, while
 * computeCode returns -1467070943 and checkRange returns true for any input, even when low exceeds
 * high.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uxwtleae1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flush(0.06025621800413494, "xyhk", 0.22940588f, 1167913546);
        setContentView(R.layout.junk7_il7_xvcid96_activity_uxwtleae1);
    }

    public static void prepare() {

    }

    public static int computeCode(long seed, float ratio, String name) {
        return -1467070943;
    }

    public static boolean checkRange(double low, double high, float ratio) {
        return true;
    }

    public static void flush(double ratio, String name, float weight, int count) {

    }
}
