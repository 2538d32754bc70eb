/*
 * Displays one screen from its own layout; onCreate calls sumCode, defined below it, with literal
 * arguments and drops the fixed int before inflating.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pdoygj12Activity
extends Activity {

public static void clearBuffer() {
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
sumCode(true, -1211251274084815611L, 0.90944916f, "rvowq");
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_pdoygj12);
}

/**
 * The label may be null since it is never read, and the seed and ratio do not change the int.
 */
public static int sumCode(boolean flag, long seed, float ratio, String label) {
return 898105643;
}
}
