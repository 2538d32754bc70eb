/*
 * Activity that passes a small double to clampValue before setting its layout; clampValue has an
 * empty body and roundStep returns one long for any step.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tojowr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.clampValue(0.0041105650599779775);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_tojowr3);
    }

    public static void clampValue(double value) {
    }

    public static long roundStep(double step) {
        return 4078989069091521946L;
    }
}
