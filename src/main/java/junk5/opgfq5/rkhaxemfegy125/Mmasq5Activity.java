package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mmasq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTotal(false, 0.3404106775656125, -7352903227104806041L, 0.3160017647931309);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_mmasq5);
    }

    /**
     * Returns 0.85166556F; weight, now and next are not read.
     */
    public static float gaugeWeight(float weight, int now, long next) {
        return 0.85166556F;
    }

    /**
     * Empty body; no buffer is touched.
     */
    public static void touchBuffer(int size, double a, int limit, double b) {
    }

    /**
     * Returns false on every call; no state backs it.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Empty body; nothing is flushed.
     */
    public static void flushQueue() {
    }

    /**
     * Fixed negative total for any input.
     */
    public static long pickTotal(boolean flag, double a, long seed, double b) {
        return -3858177235206258838L;
    }
}
