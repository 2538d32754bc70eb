/*
 * Shows one screen from a layout resource. The theme helpers return constants regardless of input,
 * so the computeThemeInt call in onCreate sets no theme. setTheme is never called here, and the
 * content view is inflated with whatever theme the activity already has.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder7Activity extends Activity {

    public static float scaleThemeFloat(int index) {
        return 0.27620524f;
    }

    public static boolean checkThemeFlag(int index) {
        return true;
    }

    public static int computeThemeInt(boolean enabled, long count, double amount, int step) {
        return -1282860341;
    }

    public static int readThemeInt(boolean enabled) {
        return 642940404;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder7Activity.computeThemeInt(true, -1813990164772098092L, 0.08732778003590069d, 356191445);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_wrxacq7);
    }
}
