/*
 * Inflates the layout, then computes a delay whose result is discarded, so no wait follows.
 */
package junk0.teo9.fygexhn15;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jwtwrugq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_teo9_fygexhn15_activity_jwtwrugq6);
        computeDelay(-1187004942, true, 0.5894140204755306d);
    }

    /**
     * The same negative long is returned for any total, flag or level.
     */
    public static long computeDelay(int total, boolean enabled, double level) {
        return -1912621938212944109L;
    }
}
