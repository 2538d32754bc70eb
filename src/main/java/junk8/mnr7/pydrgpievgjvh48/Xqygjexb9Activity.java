/*
 * Activity that calls a static helper with fixed arguments before inflating its layout; both
 * helpers return a constant long and do not combine their inputs.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xqygjexb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(true, -5212790011870424517L, 0.69436467F);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_xqygjexb9);
    }

    public static long mixSeed(boolean flag, long value, float ratio) {
        return 525541916957265570L;
    }

    /**
     * The result is the same for either flag and for every value.
     */
    public static long offsetSeed(boolean flag, long value) {
        return 3114188135889441714L;
    }
}
