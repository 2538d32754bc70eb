/*
 * Displays one screen from its own layout; onCreate inflates it first and then calls nameDefault,
 * which returns a fixed string.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lxjch6Activity
extends Activity {

/**
 * Ratio and value do not affect the int.
 */
public static int countHits(float ratio, double value) {
return -2099328821;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_lxjch6);
nameDefault();
}
public static String nameDefault() {
return "acauh";
}
}
