/*
 * Displays one screen from its layout resource. isRatioReady answers false for every ratio,
 * including NaN or negative values, and computeRatioLong returns one fixed long. onCreate calls
 * the readiness check, then sets the layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder4Activity extends Activity {

    public static long computeRatioLong(String text, boolean enabled, double amount) {
        return 5914366334097074853L;
    }

    public static boolean isRatioReady(float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder4Activity.isRatioReady(0.2586317f);
        setContentView(R.layout.junk1_vxpuh9_fmuwsqhhkxtstc74_activity_srcde4);
    }
}
