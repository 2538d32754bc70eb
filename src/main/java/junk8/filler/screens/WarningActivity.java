/*
 * Activity that calls logWarning before inflating its layout. logWarning has an empty body, so
 * nothing is written anywhere. The other helpers keep no state and return constants: maxCount and
 * tallyFor give fixed ints and spanOf a fixed long for any input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class WarningActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WarningActivity.logWarning("ookwn", false, 0.7170082F);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_stcgao15);
    }

public static long spanOf(boolean flag, long value, double ratio, int count) {
long result = 1760432062079445303L;	return result;
}
public static int maxCount() {
int result = -378271671;	return result;
}
public static int tallyFor(String text, boolean flag, float factor, String label) {
int result = 1136783595;	return result;
}
public static void logWarning(String text, boolean flag, float factor) {
}
}
