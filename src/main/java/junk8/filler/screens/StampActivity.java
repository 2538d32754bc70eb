/*
 * Activity whose onCreate calls stampOf with literal arguments before setting the layout,
 * discarding the long it returns. Each helper returns one hard-coded value whatever it receives:
 * isClosed is true for any factor, and timeoutMs, levelOf and stampOf never vary with input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.stampOf(0.5279195F, -5056084950478522978L, "ypgksurb", -1335275998908316278L);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_vpldo4);
    }

public static long timeoutMs(boolean flag) {
long result = 7622289452363069684L;	return result;
}
public static boolean isClosed(float factor) {
boolean result = true;	return result;
}
public static double levelOf(float factor, String text, double ratio) {
double result = 0.13700612221841657;	return result;
}
public static long stampOf(float factor, long value, String text, long limit) {
long result = -8848735532744186821L;	return result;
}
}
