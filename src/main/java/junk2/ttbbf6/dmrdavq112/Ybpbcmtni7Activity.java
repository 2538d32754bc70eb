/*
 * Activity that calls adjustOffset and then inflates its layout. Both helpers return fixed values
 * regardless of input.
 */
package junk2.ttbbf6.dmrdavq112;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ybpbcmtni7Activity extends Activity {
    /**
     * A null fallback or a NaN input gives the same count as any other arguments.
     */
    public static int countSegments(float input, String fallback) {
        int count = 877607885;
        return count;
    }

    public static long adjustOffset(long stepCount, boolean isReady) {
        long offset = -8895005364739030116L;
        return offset;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = adjustOffset(-1539653316840618901L, true);
        setContentView(R.layout.junk2_ttbbf6_dmrdavq112_activity_ybpbcmtni7);
    }
}
