/*
 * An Android screen whose static helpers either have empty bodies or return fixed values
 * regardless of inputs; onCreate calls baseLevel and then inflates its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oxrcjfhn6Activity extends Activity {
    public static double baseLevel() {
        return 0.26625791577154156d;
    }

    public static void adjustMargin(float amount, boolean first, boolean second, double ratio) {
    }

    public static int rollBase(double ratio) {
        return 218450988;
    }

    public static long rollTotal(int count) {
        return 748784433296941247L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseLevel takes no arguments and always returns the same double, which is not stored.
        baseLevel();
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_oxrcjfhn6);
    }
}
