/*
 * Shows one fixed layout when the activity is created and offers static helpers that each return a
 * constant, ignoring every argument.
 */
package junk8.xbx8.fxffyogjmyftk120;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Frmsthij4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires this super call first; without it the framework throws when creation
        // finishes.
        super.onCreate(bundle);

        setContentView(R.layout.junk8_xbx8_fxffyogjmyftk120_activity_frmsthij4);

        // isActive returns false here whatever flag and numbers are passed.
        boolean flag1 = isActive(true, -1456742807942645327L, 637486104);
    }


    public static String buildLabel(long n0, String s0, String s1) {
        return "aeqqmg";
    }


    public static float getScaleFactor() {
        return 0.2558725f;
    }


    public static boolean checkFlag(int n0, long n1, double n2) {
        return true;
    }


    public static boolean isActive(boolean flag0, long n0, int n1) {
        return false;
    }


    public static float getRatio(float f0, long n0, String s0) {
        return 0.20131868f;
    }

}
