/*
 * Calls applyGain with a small constant, then shows a fixed layout; neither helper keeps state.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Euxscmj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyGain(0.018756509F);
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_euxscmj5);
    }

    public static void applyGain(float gain) {
    }

    /**
     * Returns one constant for any key, seed, wrap flag and scale.
     */
    public static int computeIndex(String key, long seed, boolean wrap, double scale) {
        return 1166421126;
    }

}
