/*
 * Shows one screen from a fixed layout after a signal call whose body is empty. The other helpers
 * return constants: isActive is always false, and the gain and delay ignore all inputs.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Javcdljud7Activity extends Activity {

    public static void sendSignal(long action, float timeextend, float delay) {
    }

    public static float readGain(long type, float rate, int cycle) {
        return 0.861513f;
    }

    public static boolean isActive() {
        return false;
    }

    public static int computeDelay(boolean isOwner, String first, String second) {
        return -465582693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendSignal(8411565766970881093L, 0.89001083f, 0.15176171f);
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_javcdljud7);
    }
}
