/*
 * An Android screen that calls sendPulse, whose body is empty, with two ints and then inflates its
 * layout; titleText returns one fixed string.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wdoklqiv4Activity extends Activity {
    public static String titleText() {
        return "qftdrjg";
    }

    public static void sendPulse(int first, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPulse(-1316902895, 1489346108);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_wdoklqiv4);
    }
}
