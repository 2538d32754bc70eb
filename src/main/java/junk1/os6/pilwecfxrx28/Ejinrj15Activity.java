/*
 * Shows one screen from a fixed layout after passing a message to a logging helper whose body is
 * empty, so nothing is written anywhere.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ejinrj15Activity extends Activity {

    public static void logMessage(String content) {
    }

    public static int computeLevel(double currSpeed) {
        return -860563388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("kfoggbg");
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_ejinrj15);
    }
}
