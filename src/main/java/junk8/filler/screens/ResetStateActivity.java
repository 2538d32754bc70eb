/*
 * Screen that calls resetState before inflating its layout. resetState has an empty body and the
 * class holds no fields, so the call has no effect. The other helpers each return a fixed literal
 * and ignore every argument, including null text and any count or index.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ResetStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResetStateActivity.resetState();
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_whlugnw11);
    }

public static double ratioFor(double ratio, String text) {
double result = 0.738636208157785;	return result;
}
public static void resetState() {
}
public static int countSteps(double ratio, String text, String label, int count) {
int result = 853588512;	return result;
}
public static int weighted(float factor, int count, float scale, boolean flag) {
int result = -543853249;	return result;
}
public static long spanTicks(int count, int index, boolean flag, boolean enabled) {
long result = 7601373755539823542L;	return result;
}
}
