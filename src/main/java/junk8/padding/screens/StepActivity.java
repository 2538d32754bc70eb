/*
 * Calls stepCount with literal arguments, then inflates the layout; stepCount returns a fixed int
 * and clearRegion has an empty body, so neither touches the screen.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class StepActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(0.13285118394396733, 0.06299025F, -7492338422066421406L);
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_suvyf3);
    }
    public static void clearRegion(float utcTimeMillis, float durationNanos, boolean otherFlag){
    }

    /**
     * Argument values, even NaN, do not affect the result.
     */
    public static int stepCount(double nowMillis, float durationNanos, long sourceUid){
        int integerN=-1574278956;return integerN;
    }
}
