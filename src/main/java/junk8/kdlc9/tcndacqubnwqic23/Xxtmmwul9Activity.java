/*
 * Activity that inflates its layout and then calls a static helper with a fixed string, ignoring
 * the double it returns; each helper either returns a constant or does nothing.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xxtmmwul9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_xxtmmwul9);
        parseScore("nxji");
    }

    /**
     * The text is never parsed, so null, empty or malformed input cannot throw.
     */
    public static double parseScore(String text) {
        return 0.9081195495607425;
    }

    public static void resetLevel(int level) {
    }

    public static String nameFor(boolean flag, long value) {
        return "pcqiimsri";
    }
}
