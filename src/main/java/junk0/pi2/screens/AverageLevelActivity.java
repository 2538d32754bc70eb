/*
 * Screen that calls averageLevel with fixed arguments and then shows its layout; each of its four
 * static helpers returns a fixed value or does nothing, whatever it is passed.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class AverageLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // averageLevel returns 0.232952F for any input, so these arguments do not change the
        // outcome.
        averageLevel(8520171077119729974L, 0.8792017F, -5139849960417551894L);
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_nfqelmon9);
    }

    public static double weightFor(boolean flag, long amount, int count) {
        return 0.5207792573021875;
    }

    public static void logEvent(long amount, float factor, long secondAmount, String text) {
    }

    public static int readCount() {
        return 782993614;
    }

    public static float averageLevel(long amount, float factor, long secondAmount) {
        return 0.232952F;
    }
}
