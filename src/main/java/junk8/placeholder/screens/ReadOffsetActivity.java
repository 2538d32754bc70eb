/*
 * Screen that calls readOffset before inflating its layout and discards the double. Its helpers
 * share no fields and each returns a literal without reading its arguments, so checkToken is true
 * for any text, even null, and the limit, gain and tick helpers never change value.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ReadOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReadOffsetActivity.readOffset();
        setContentView(R.layout.junk8_rne7_emkjinm45_activity_voukjc5);
    }

public static boolean checkToken(String text, boolean flag, float factor) {
boolean result = true;	return result;
}
public static double readOffset() {
double result = 0.3384198154667999;	return result;
}
public static long pairTicks(int count, int index) {
long result = -7623281247815611263L;	return result;
}
public static float adjustGain(float factor, boolean flag) {
float result = 0.515661F;	return result;
}
public static float fetchLimit() {
float result = 0.8316017F;	return result;
}
}
