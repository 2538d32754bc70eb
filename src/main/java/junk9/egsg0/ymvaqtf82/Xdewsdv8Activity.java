/*
 * An Android screen whose static helpers each return a constant regardless of their arguments, and
 * none reads or writes shared state; onCreate calls tuneGain once before inflating its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xdewsdv8Activity extends Activity {
    public static float tuneGain(int count, boolean flag, float amount) {
        return 0.6657076f;
    }

    public static boolean isSettled(long value, int count, float amount, double ratio) {
        return true;
    }

    public static long seedValue() {
        return 4534639020130830608L;
    }

    public static float smoothness(int count, long value) {
        return 0.36378998f;
    }

    public static int tallyVotes(String text, int count, double ratio) {
        return 207803310;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tuneGain gives back the same float for any count, flag and amount, so the values passed
        // here do not affect what the screen shows.
        tuneGain(1524725772, true, 0.7207975f);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_xdewsdv8);
    }
}
