/*
 * Displays one screen from its own layout; onCreate calls gaugeValue with a literal label and
 * stamp and discards the double before inflating, and the boolean helpers return fixed answers.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yqytet15Activity
extends Activity {

public static double gaugeValue(String label, long stamp) {
return 0.8324477824669798;
}

public static boolean isActive() {
return true;
}

/**
 * False for any pair of doubles and any count.
 */
public static boolean isClear(double first, double second, int count) {
return false;
}

public static void logNote(String note, long stamp) {
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
gaugeValue("okkuqe", -1549850803324867242L);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_yqytet15);
}
}
