/*
 * Activity whose onCreate calls countHits before inflating its layout and ignores the returned
 * count. Each static helper returns a hard-coded value regardless of its arguments, so isStable
 * and isArmed always report true and the long helpers always yield the same constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CountHitsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling before setContentView is fine here because countHits only returns a constant.
        CountHitsActivity.countHits(-1683097211354175890L, "tcvoslu", "bhlaexg", false);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_kutssx8);
    }

public static long sampleWindow(long value, long limit, double ratio, long offset) {
long result = -1935499859237703602L;	return result;
}
public static boolean isStable(double ratio, int count, String text, boolean flag) {
boolean result = true;	return result;
}
public static int countHits(long value, String text, String label, boolean flag) {
int result = -29482093;	return result;
}
public static long pollDelay(boolean flag) {
long result = 7047195683407523340L;	return result;
}
public static boolean isArmed(int count, boolean flag) {
boolean result = true;	return result;
}
}
