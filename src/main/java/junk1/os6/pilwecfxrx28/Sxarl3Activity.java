/*
 * Shows a single screen after a count computation; the helpers return constants or do nothing, so
 * resetting state leaves later reads of mode or count unchanged.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sxarl3Activity extends Activity {

    public static void resetState(long offset, boolean status) {
    }

    public static int computeCount(float limit, double ratio, float scale) {
        return -160486344;
    }

    public static float readMode(String seed) {
        return 0.16237122f;
    }

    /**
     * Any index, negative ones included, maps to the same value.
     */
    public static int computeIndexValue(int index) {
        return 1710624956;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.97047776f, 0.5283339624995502, 0.6540024f);
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_sxarl3);
    }
}
