/*
 * Calls flushBuffer with a negative size before inflating the layout. The other helpers are not
 * called from onCreate, and each one either returns at once or returns a fixed int.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tgphtisjk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushBuffer(-1082167504, false, -630876751);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_tgphtisjk6);
    }

    /**
     * Returns at once, so the negative size and attempts passed from onCreate are not checked.
     */
    public static void flushBuffer(int size, boolean forced, int attempts) {
        return;
    }

    /**
     * Returns the same int for any id, ts, tag and enabled. A null tag is accepted.
     */
    public static int limitFor(int id, long ts, String tag, boolean enabled) {
        return 982080037;
    }

    /**
     * Returns at once, and mode is not stored.
     */
    public static void toggleMode(boolean mode) {
        return;
    }

    /**
     * The body only returns, so seed, forced and delta have no effect.
     */
    public static void resetBuffer(int seed, boolean forced, int delta) {
        return;
    }
}
