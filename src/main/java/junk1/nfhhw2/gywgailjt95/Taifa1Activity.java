/*
 * Shows one screen from a fixed layout; every static helper here returns a constant chosen without
 * looking at its arguments and keeps no state.
 */
package junk1.nfhhw2.gywgailjt95;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Taifa1Activity extends Activity {

    public static float readRatio() {
        return 0.49528146f;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Null or empty strings give the same result, since neither argument is read.
     */
    public static int computeIndex(int base, String first, String second, int limit) {
        return -1567863314;
    }

    public static long computeStamp(long base, int note, long offset, int count) {
        return 4700196917786226947L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_nfhhw2_gywgailjt95_activity_taifa1);
    }
}
