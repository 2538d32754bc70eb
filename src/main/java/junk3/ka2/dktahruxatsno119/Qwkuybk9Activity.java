/*
 * Activity that sets one fixed layout and then calls startBatch. flushBatch and startBatch have
 * empty bodies, and labelFor returns one constant string for any input.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qwkuybk9Activity extends Activity {

    public static String labelFor(String source, boolean strict, long delta) {
        return "dtvv";
    }

    public static void flushBatch(float ratio, int count) {

    }

    public static void startBatch(long timestamp, String ctx) {

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_qwkuybk9);
        startBatch(-8991829792299725456L, "xpwkqs");
    }
}
