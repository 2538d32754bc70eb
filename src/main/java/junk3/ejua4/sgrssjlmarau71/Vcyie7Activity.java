/*
 * Displays one screen from its own layout; onCreate calls stampUnits with literal arguments and
 * drops the long before inflating, while the other static helpers return constants.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vcyie7Activity
extends Activity {

public static float baseGain() {
return 0.13792652f;
}

public static boolean isLocked() {
return false;
}

/**
 * label, stamp and value are not read.
 */
public static int countUnits(String label, long stamp, double value) {
return 1798249482;
}

public static long stampUnits(String label, boolean flag, double value) {
return 2850936368616613937L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
stampUnits("ygvsndecad", true, 0.22355655118043283);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_vcyie7);
}
}
