/*
 * Calls getBaseValue and then inflates its layout in onCreate. The static helpers keep no state,
 * and each returns one constant whatever arguments it gets.
 */
package junk2.gj5.xvnrxjpmtwwp94;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Onhxw2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Since getBaseValue only returns a constant, running it before setContentView does not
        // affect the layout being shown.
        getBaseValue();
        setContentView(R.layout.junk2_gj5_xvnrxjpmtwwp94_activity_onhxw2);
    }

    public static boolean isReady() {
        return false;
    }

    public static long convertToTicks(double d) {
        return 372522925606418875L;
    }

    public static void setLimit(int i) {

    }

    public static int computeIndex(float f, String s, long l) {
        return 268552070;
    }

    public static int getBaseValue() {
        return 1863848672;
    }
}
