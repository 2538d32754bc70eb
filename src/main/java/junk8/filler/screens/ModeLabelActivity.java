/*
 * Activity whose onCreate fetches modeLabel, ignores it and inflates its layout. Each helper is
 * stateless: isValid is true for any factor and ratio, sumWeight returns one constant, and
 * applyBias has an empty body, so calling them in any order changes nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ModeLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModeLabelActivity.modeLabel();
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_reqaqp14);
    }

public static boolean isValid(float factor, double ratio) {
boolean result = true;	return result;
}
public static String modeLabel() {
String result = "drsmrclxu";	return result;
}
public static void applyBias(boolean flag, int count, double ratio) {
}
public static double sumWeight(float factor, String text, String label) {
double result = 0.1395826517904467;	return result;
}
}
