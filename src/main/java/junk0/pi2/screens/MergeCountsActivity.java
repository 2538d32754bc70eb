/*
 * Screen that sets its layout, then calls mergeCounts with two fixed longs and a string; the four
 * static helpers all return constants, whatever they are passed.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MergeCountsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_jkitlt6);

        mergeCounts(8273011188073390467L, -2998739419811762643L, "vcihwgal");
    }

    public static float scoreText(String text, double value) {
        return 0.7285047F;
    }

    /**
     * Nothing is added, so no overflow can arise from the two large longs; the result is
     * 4393567743195725544L.
     */
    public static long mergeCounts(long amount, long secondAmount, String text) {
        return 4393567743195725544L;
    }

    public static float readFactor() {
        return 0.35710454F;
    }

    public static long sumWindow(int count, double value, boolean flag, long amount) {
        return -4901543531422373733L;
    }
}
