/*
 * Calls buildName and then sets a fixed layout on creation. Each static helper returns one
 * constant regardless of its arguments, so buildName gives "pcujqlu" on every call.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jvcamcin7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(0.09900615858393824, 289622050, 538337667, 2054543944);
        setContentView(R.layout.junk7_il7_xvcid96_activity_jvcamcin7);
    }

    public static int computeCount(double ratio, int first, int second) {
        return 1009717268;
    }

    public static long computeKey(long seed, float ratio, String name, double weight) {
        return 2927985784477248294L;
    }

    public static String buildName(double ratio, int first, int second, int third) {
        return "pcujqlu";
    }
}
