/*
 * Screen that calls buildPrefix and then sets its layout; buildPrefix, computeWindow and
 * getSessionId each return one constant, so every call yields the same prefix, window and id.
 */
package junk7.bbo6.xpueiesxyymw61;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ltnajosg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(true, 999244837, 1519563495);
        setContentView(R.layout.junk7_bbo6_xpueiesxyymw61_activity_ltnajosg7);
    }

    public static String buildPrefix(boolean active, int score, int margin) {
        return "jne";
    }

    /**
     * The key is never read, and index needs no range check.
     */
    public static double computeWindow(String key, double scale, int index) {
        return 0.268866627044164;
    }

    public static long getSessionId() {
        return 7504370028439728817L;
    }
}
