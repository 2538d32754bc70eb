/*
 * Shows one screen whose views come from the layout set in onCreate. The token and text helpers
 * ignore their arguments and return constants. For example, checkTokenFlag yields true for any
 * text, including null, and pickTextString yields the same string for either flag value.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder3Activity extends Activity {

    public static long measureTokenLong(double amount) {
        return 1838989493607751997L;
    }

    public static String pickTextString(boolean enabled, float ratio) {
        return "xos";
    }

    public static boolean checkTokenFlag(String text, boolean enabled, long count) {
        return true;
    }

    public static String buildTextString(long count, int index, float ratio) {
        return "mnxrgvg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder3Activity.buildTextString(-1337030215550745966L, 396589597, 0.7908575f);
        setContentView(R.layout.junk1_vxpuh9_fmuwsqhhkxtstc74_activity_qjkswidv3);
    }
}
