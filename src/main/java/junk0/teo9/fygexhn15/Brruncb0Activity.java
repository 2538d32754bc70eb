/*
 * Runs a range test whose result is discarded, then sets the activity's layout.
 */
package junk0.teo9.fygexhn15;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Brruncb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange(0.9214497f, -371160780);
        setContentView(R.layout.junk0_teo9_fygexhn15_activity_brruncb0);
    }

    /**
     * Returns false for every seed and count, including zero.
     */
    public static boolean testRange(float seed, int count) {
        return false;
    }

    public static long pickTimeout() {
        return 7405088859225172790L;
    }
}
