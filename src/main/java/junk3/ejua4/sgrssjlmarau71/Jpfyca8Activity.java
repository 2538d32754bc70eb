/*
 * Displays one screen from its own layout; onCreate calls setMode(false) before inflating, and the
 * static helpers keep no fields, so no mode or range is stored.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jpfyca8Activity
extends Activity {

/**
 * Returns true for every input, whatever its value, ratio, text or stamp.
 */
public static boolean validateInput(double value, float ratio, String input, long stamp) {
return true;
}

public static void setMode(boolean enabled) {
}

public static void updateRange(boolean flag, double min, double max) {
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setMode(false);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_jpfyca8);
}
}
