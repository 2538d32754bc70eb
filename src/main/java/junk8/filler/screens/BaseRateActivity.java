/*
 * Activity that sets its layout and then calls baseRate, discarding the result. Every static
 * helper here returns a constant and ignores its parameters, so callers get the same value on each
 * call.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BaseRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_qxuxhuas10);
        // This call runs after setContentView, but the order does not matter because baseRate
        // reads no view or field.
        BaseRateActivity.baseRate();
    }

public static float scaleOf(String text, boolean flag) {
float result = 0.65983385F;	return result;
}
public static long seedFor(String text, int count, String label) {
long result = 2421384750219424942L;	return result;
}
public static double baseRate() {
double result = 0.5511425234108221;	return result;
}
}
