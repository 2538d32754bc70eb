/*
 * Screen that calls isExpired with a fixed long, then sets its layout; the static helpers return
 * constants or have empty bodies and keep no state between calls.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ExpiryCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(273248811451357497L);
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_bewaso5);
    }

    public static long mixTimestamp(long amount, boolean flag, long secondAmount) {
        return 165584056923254398L;
    }

    /**
     * Returns true for any amount, so no value of the argument makes it report false.
     */
    public static boolean isExpired(long amount) {
        return true;
    }

    public static void resetState() {
    }

    public static void flushBuffers() {
    }

    public static double estimateRate(String text, long amount, int count, double value) {
        return 0.7326277840568055;
    }
}
