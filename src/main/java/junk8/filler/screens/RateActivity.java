/*
 * Activity that sets its content view and then calls rateFor, ignoring the result. Both helpers
 * return constants and read no fields, so rateFor gives the same double for any text, flag, count
 * or value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_tvfhyffia16);
        RateActivity.rateFor("qspli", false, -551579011, 2326489313652844674L);
    }

public static float baseWeight() {
float result = 0.21022117F;	return result;
}
public static double rateFor(String text, boolean flag, int count, long value) {
double result = 0.7223352869377477;	return result;
}
}
