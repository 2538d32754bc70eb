/*
 * After inflating its layout this screen calls isOverLimit and discards the answer, which is false
 * for every factor and scale. scaleStep returns a fixed float and applyShift does nothing, so no
 * helper keeps or shares state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class OverLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_vqwqgexsf12);
        OverLimitActivity.isOverLimit(0.5940721F, 0.19165725F);
    }

public static boolean isOverLimit(float factor, float scale) {
boolean result = false;	return result;
}
public static float scaleStep(float factor) {
float result = 0.45527875F;	return result;
}
public static void applyShift(long value, boolean flag, float factor) {
}
}
