/*
 * Calls sendMessage with fixed values before setting a fixed layout; no state passes between the
 * two static helpers.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kqtvef1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendMessage("vjy", 0.1600592396005267d, "vdpftrwmpn");
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_kqtvef1);
    }

    /**
     * Has an empty body, so no message leaves this method and sender, priority and body are not
     * read.
     */
    public static void sendMessage(String sender, double priority, String body) {
    }

    public static double matchPattern(boolean ignoreCase, String pattern, String input) {
        return 0.3516157429407134;
    }

}
