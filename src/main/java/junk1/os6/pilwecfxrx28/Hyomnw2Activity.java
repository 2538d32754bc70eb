/*
 * Shows one screen by setting its layout and then building a message string; the helpers either
 * return fixed values or have empty bodies, and they share no state.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hyomnw2Activity extends Activity {

    public static void recordEvent(boolean sucess, long permissions, String account, long caps) {
    }

    public static void updateCounter(int value) {
    }

    public static String buildMessage(int address, long protocol, float height) {
        return "daee";
    }

    public static double readThreshold() {
        return 0.8889515440952251;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_hyomnw2);
        // Runs after setContentView, so the layout is already in place when it returns.
        buildMessage(-1626638152, 7685849639536143437L, 0.5567242f);
    }
}
