/*
 * Screen that calls countItems before setting its layout; countItems, isReady and getPriority
 * return fixed values and applyScale does nothing, so the width argument never changes the
 * outcome.
 */
package junk6.yhvn5.jgrmgxnuijvue83;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qktvldvu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.17587328F);
        setContentView(R.layout.junk6_yhvn5_jgrmgxnuijvue83_activity_qktvldvu1);
    }

    public static int countItems(float width) {
        return 915506875;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Empty body; enabled and margin are ignored.
     */
    public static void applyScale(boolean enabled, double margin) {}

    public static int getPriority() {
        return 1010465449;
    }
}
