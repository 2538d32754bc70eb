/*
 * Screen that calls readGain before setting its layout; its five static helpers are stateless, and
 * the read methods return the same float or double on each call.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ReadGainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGain();
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_cvxwvxasd2);
    }

    public static int countItems(long amount, double value) {
        return 91412441;
    }

    public static double readRatio() {
        return 0.7582414685954351;
    }

    public static float readScale(long amount) {
        return 0.81049454F;
    }

    public static float readOffset() {
        return 0.03054136F;
    }

    /**
     * Takes no input and returns 0.9266277F on every call.
     */
    public static float readGain() {
        return 0.9266277F;
    }
}
