/*
 * Shows one screen from a layout resource, after first calling a static check whose boolean result
 * is dropped; both static helpers return fixed values for any input, so their arguments change
 * nothing.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Albnkgpnr3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Albnkgpnr3Activity.checkReadyState(0.2449041f, 0.45505947f, 1691994289891099964L, false);

        setContentView(R.layout.junk7_eh6_ulymm51_activity_albnkgpnr3);
    }

    public static float computeScaleFactor(String text, long value, String label, double ratio) {
        return 0.90746623F;
    }

    public static boolean checkReadyState(float x, float y, long time, boolean flag) {
        return false;
    }
}
