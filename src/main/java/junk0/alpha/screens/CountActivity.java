/*
 * Shows a single layout when created and does no other work: onCreate inflates the view, then
 * calls readCount and drops its value. Each static helper returns a fixed literal and ignores any
 * arguments, and the class keeps no state.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_xuygqcv1);
        readCount();
    }

    public static float pickRatio(boolean a) {
        return 0.52455133f;
    }

    public static boolean checkFlag(boolean l, boolean t, float amount) {
        return false;
    }

    public static double computeLevel(float z, String x, long value) {
        return 0.28776794448371057;
    }

    public static int readCount() {
        return 1715116388;
    }

    public static float readOffset() {
        return 0.47587806f;
    }
}
