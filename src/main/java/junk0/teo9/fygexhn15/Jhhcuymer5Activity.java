/*
 * Calls an empty invite method before setting the activity's layout; the other two static methods
 * do nothing or return a fixed string.
 */
package junk0.teo9.fygexhn15;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jhhcuymer5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendInvite(true, "gykyfibfhc", "xjde", true);
        setContentView(R.layout.junk0_teo9_fygexhn15_activity_jhhcuymer5);
    }

    /**
     * The message and target are dropped, so nothing is sent.
     */
    public static void sendInvite(boolean enabled, String message, String target, boolean flag) {
    }

    public static void checkPair(int total, int remain) {
    }

    public static String joinPair(String left, String right) {
        return "wsmjiacfga";
    }
}
