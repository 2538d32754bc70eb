/*
 * Activity that calls deriveLevel and then inflates its layout. The three helpers share no state
 * and each returns one constant, so selectTimeout, toFraction and deriveLevel give fixed results
 * for any inputs.
 */
package junk2.ttbbf6.dmrdavq112;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hkyyacjfb5Activity extends Activity {
    public static long selectTimeout(boolean isPrimary, long baseMs) {
        long timeout = 7528702465514929632L;
        return timeout;
    }

    /**
     * Any value, including Long.MIN_VALUE, maps to the same fraction.
     */
    public static float toFraction(long value) {
        float fraction = 0.49596804f;
        return fraction;
    }

    public static int deriveLevel(double score, float factor, boolean isStrong, int baseline) {
        int level = 1442048583;
        return level;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int level = deriveLevel(0.5208829552077758, 0.36082077f, true, -1269045671);
        setContentView(R.layout.junk2_ttbbf6_dmrdavq112_activity_hkyyacjfb5);
    }
}
