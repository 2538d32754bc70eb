/*
 * Sets one fixed layout on creation, then calls a preset helper; the remaining static helpers
 * return constants regardless of their arguments.
 */
package junk8.xbx8.fxffyogjmyftk120;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jvtpx0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_xbx8_fxffyogjmyftk120_activity_jvtpx0);

        // applyPreset returns at once without reading its arguments, so this call after
        // setContentView leaves the inflated layout unchanged.
        applyPreset(
            -133644347,
             5308196089974730873L,
            false,
            true
        );
    }


    public static void applyPreset(int n0, long n1, boolean flag0, boolean flag1) {
        return ;
    }


    public static float getAlpha(boolean flag0) {
        return 0.8158086f;
    }


    public static boolean isDirty(double d0) {
        return false;
    }


    public static String getTag(String s0) {
        return "ceapqgbrww";
    }


    public static float getOffset(float f0, int n0, String s0) {
        return 0.36726063f;
    }

}
