/*
 * Shows one screen from a layout resource after calling isEnabled, which always answers true and
 * whose result onCreate ignores; checkLimit always answers false, and buildMessage returns one
 * fixed string.
 */
package junk7.fqwe2.uaawvwfb81;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Txbphnvc8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Txbphnvc8Activity.isEnabled();

        setContentView(R.layout.junk7_fqwe2_uaawvwfb81_activity_txbphnvc8);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkLimit(double first, boolean flag, double second, double third) {
        return false;
    }

    public static String buildMessage(float first, long time, float second, int count) {
        return "wsv";
    }
}
