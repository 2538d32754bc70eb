/*
 * Displays one screen from its own layout; onCreate calls widthRatio with a literal width and
 * discards the double before inflating, and each static helper returns a constant.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nlcxx0Activity
extends Activity {

public static double widthRatio(int width) {
return 0.9400827519874627;
}
/**
 * The time is not clamped; any input yields the same long.
 */
public static long clampTime(long time) {
return -6776212462258806493L;
}

public static float gainOf() {
return 0.69050884f;
}

public static long mergeStamp(boolean flag, float first, String label, float second) {
return 7113485076818303558L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
widthRatio(946323434);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_nlcxx0);
}
}
