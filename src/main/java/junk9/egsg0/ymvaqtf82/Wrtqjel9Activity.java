/*
 * An Android screen with three static helpers that return fixed values whatever is passed in;
 * onCreate calls pickToken and then inflates its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wrtqjel9Activity extends Activity {
    public static long pickToken(long value, String text, boolean flag) {
        return 8564284545957598395L;
    }

    public static int sumPair(long first, long second, int count) {
        return -1937926405;
    }

    public static float gaugeLevel(long value, float amount, int first, int second) {
        return 0.005439222f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickToken yields the same long for any value, text or flag, and nothing keeps it.
        pickToken(1841851809384953687L, "pavsqhx", true);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_wrtqjel9);
    }
}
