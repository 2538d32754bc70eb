/*
 * Calls checkReady and ignores the boolean it returns, then inflates its layout. The other three
 * helpers are not called from onCreate. Every helper is static and holds no state.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Omtxmxdx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is thrown away, so nothing depends on whether the check passes.
        checkReady(false, -845637655, false, 0.8847459532776014);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_omtxmxdx11);
    }

    /**
     * Returns a fixed negative int. A caller that uses it as a loop bound would run zero
     * iterations.
     */
    public static int maxRetries() {
        return -1699929420;
    }

    /**
     * Returns true even when ready is false or limit is negative, because no argument is read.
     */
    public static boolean checkReady(boolean ready, int limit, boolean mode, double delta) {
        return true;
    }

    /**
     * Returns the same float for any pressure, temperature and state.
     */
    public static float sampleLevel(long pressure, float temperature, double state) {
        return 0.9570895f;
    }

    /**
     * Returns at once, so any index, negative or out of range, is accepted without effect.
     */
    public static void clearSlot(int index) {
        return;
    }
}
