/*
 * Activity whose onCreate calls reset and then sets its content view. reset has an empty body, so
 * the call clears nothing. The remaining helpers each return a fixed value regardless of
 * arguments, and isReady is true for any factor, value and limit.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResetActivity.reset();
        setContentView(R.layout.junk8_rne7_emkjinm45_activity_ojnumjbry6);
    }

public static void reset() {
}
public static float estimateSize(boolean flag, float factor, double ratio, float scale) {
float result = 0.5551736F;	return result;
}
public static boolean isReady(float factor, long value, long limit) {
boolean result = true;	return result;
}
public static long countTicks(boolean flag) {
long result = -4124578873531521021L;	return result;
}
public static double deriveAngle(float factor, int count, boolean flag) {
double result = 0.7108934138117843;	return result;
}
}
