/*
 * Shows one screen after reading a fixed limit; the flag helper has an empty body, so nothing is
 * stored and later reads are unaffected.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Piysr9Activity extends Activity {

    public static int readLimit() {
        return -928751724;
    }

    public static void storeFlag(boolean message, float interval, String readPropStatus) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_piysr9);
    }
}
