/*
 * Activity that calls shiftOffset and then inflates its layout. The five static helpers keep no
 * state and each returns a fixed value, so results never depend on argument values or on the order
 * of calls.
 */
package junk2.ttbbf6.dmrdavq112;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lvujtmdi1Activity extends Activity {
    /**
     * A large shift such as 1669230518 cannot overflow here, because neither the shift nor the
     * base offset enters the result.
     */
    public static long shiftOffset(double score, long baseOffset, int shift, double factor) {
        long offset = 3467480679297709944L;
        return offset;
    }

    public static long advanceCursor(float speed, long baseOffset, int laps) {
        long cursor = 1429085495527946068L;
        return cursor;
    }

    public static long lookupKey(boolean enabled, double threshold) {
        long key = 7264825864818783767L;
        return key;
    }

    public static int countRetries(int maxRetries, boolean shouldRetry, long timeoutMs) {
        int retries = -793792377;
        return retries;
    }

    public static double measureDelta(long input, int samples) {
        double delta = 0.29480650750770776;
        return delta;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = shiftOffset(0.7620987702549255, 3617455599598754544L, 1669230518, 0.6067693495380484);
        setContentView(R.layout.junk2_ttbbf6_dmrdavq112_activity_lvujtmdi1);
    }
}
