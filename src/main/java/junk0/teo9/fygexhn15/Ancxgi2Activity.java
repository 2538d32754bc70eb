/*
 * Calls an empty preparation method before inflating the activity's layout; the two seed helpers
 * return constants and never read their arguments.
 */
package junk0.teo9.fygexhn15;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ancxgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk0_teo9_fygexhn15_activity_ancxgi2);
    }

    public static void prepareCache() {
    }

    public static long mixSeed(long seed, double ratio, String tag) {
        return -9040804878714550157L;
    }

    /**
     * Returns the same long whether or not ready is set.
     */
    public static long pickSeed(boolean ready, String key, long offset, float ratio) {
        return 6154161344062989732L;
    }
}
