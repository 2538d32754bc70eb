/*
 * Activity that inflates its layout first and then calls cycleLength, discarding the returned
 * long. The helpers share no state: two return constants and two have empty bodies, so clearSlots
 * and traceStep have no effect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CycleLengthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_oodwbvidy13);
        CycleLengthActivity.cycleLength(0.8466563137168251, 4667047185639478448L, false);
    }

public static long cycleLength(double ratio, long value, boolean flag) {
long result = 624046393834036814L;	return result;
}
public static int slotCount(boolean flag) {
int result = 1692664965;	return result;
}
public static void clearSlots() {
}
public static void traceStep(String text, long value, int count, String label) {
}
}
