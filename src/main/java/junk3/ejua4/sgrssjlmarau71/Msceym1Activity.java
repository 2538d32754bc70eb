/*
 * Displays one screen from its own layout; onCreate calls shiftAmount with literal arguments
 * before inflating, and the five static helpers each return a constant without reading arguments.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Msceym1Activity
extends Activity {

public static boolean flagOn(boolean flag) {
return true;
}

public static boolean checkState(String state, boolean first, boolean second, int count) {
return false;
}

public static long stampOf(String label) {
return 753851364887020242L;
}

/**
 * No shift is applied; the same int comes back for any value or shift, a negative shift included.
 */
public static int shiftAmount(double value, int shift) {
return 124959118;
}

public static int sumSpan(double value, long first, long second, long third) {
return 1977853455;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
shiftAmount(0.7025967460403081, 1781659068);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_msceym1);
}
}
