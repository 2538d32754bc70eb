/*
 * Shows one screen from a layout resource, then calls estimateShare after the view is set and
 * drops its fixed float result; computeSeed also returns a constant for any input.
 */
package junk7.fqwe2.uaawvwfb81;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fqfrp2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fqwe2_uaawvwfb81_activity_fqfrp2);

        Fqfrp2Activity.estimateShare(0.06580868674550377D, true);
    }

    public static long computeSeed(double value, String text) {
        return -6306267309090385397L;
    }

    public static float estimateShare(double value, boolean flag) {
        return 0.78957784F;
    }
}
