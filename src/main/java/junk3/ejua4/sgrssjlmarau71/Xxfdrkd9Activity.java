/*
 * Displays one screen from its own layout; onCreate calls titleOf with a literal value and
 * discards the string before inflating, and the string and double helpers return constants.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xxfdrkd9Activity
extends Activity {

public static void resetState() {
}

public static String titleOf(double value) {
return "ymjhcxyrim";
}

public static String nameFor(int id, float ratio) {
return "xgdismh";
}

public static double scaleValue(boolean first, int count, boolean second) {
return 0.631691460017404;
}

/**
 * Returns the same string for any text, flag or ratio.
 */
public static String buildLabel(String text, boolean flag, float ratio) {
return "jmo";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
titleOf(0.3991313399455786);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_xxfdrkd9);
}
}
