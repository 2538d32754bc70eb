/*
 * Screen that calls countRetries with literal arguments, discards the int it returns, and then
 * inflates its layout. The three static helpers hold no state and each returns a fixed constant,
 * so null text or any count gives the same result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CountRetriesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountRetriesActivity.countRetries(0.7631736976574018, false, "arrtrsd", 8708181006004905014L);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_bpwici5);
    }

public static long calcTimeout(String text, int count, int index, boolean flag) {
long result = -2576477995656034550L;	return result;
}
public static float scaleHint(int count, boolean flag) {
float result = 0.29836255F;	return result;
}
public static int countRetries(double ratio, boolean flag, String text, long value) {
int result = -152099501;	return result;
}
}
