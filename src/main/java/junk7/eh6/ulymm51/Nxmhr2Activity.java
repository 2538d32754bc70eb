/*
 * Shows one screen from a layout resource after calling computeBias, which returns a fixed float
 * regardless of its flag and number; onCreate discards that value.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nxmhr2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Nxmhr2Activity.computeBias(true, -890315034);

        setContentView(R.layout.junk7_eh6_ulymm51_activity_nxmhr2);
    }

    public static float computeBias(boolean flag, int value) {
        return 0.4097697F;
    }
}
