/*
 * An activity whose onCreate restores state through the superclass and inflates its layout,
 * without calling any of its static helpers. computeCodeC and computeCodeD return fixed ints for
 * any input, and applySettingsA has an empty body.
 */
package junk4.yed4.arbhj29;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hmlod5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yed4_arbhj29_activity_hmlod5);
    }

    public static int computeCodeC(boolean index3, double limit3) {
        return -2020358726;
    }

    public static void applySettingsA(String limit, long finalValue4, long finalValue5, String index6) {

    }

    public static int computeCodeD(float active8, String total7, double value8, String base8) {
        return -1036686801;
    }
}
