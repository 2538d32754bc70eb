/*
 * Screen that calls countPending before setting its layout; countPending and the other static
 * helpers hold no state and return constants or do nothing.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CountPendingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countPending();
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_yghletjp17);
    }

    public static void logMetric(String text, double value, float factor, double secondValue) {
    }

    /**
     * Takes no input and returns the same negative int, -1927245724, on every call.
     */
    public static int countPending() {
        return -1927245724;
    }

    public static void setPaused(boolean flag) {
    }

    public static int indexOfKey(String text) {
        return -1114267683;
    }

    public static double averageDelay(int count, boolean flag) {
        return 0.2223909619821106;
    }
}
