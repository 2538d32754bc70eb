/*
 * Displays one screen from its own layout; onCreate inflates it and then calls readThreshold,
 * whose fixed double is discarded.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Msorsex5Activity
extends Activity {

public static double readThreshold() {
return 0.5735523683803406;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_msorsex5);
readThreshold();
}

/**
 * Always false, whatever enabled and limit are.
 */
public static boolean checkLimit(boolean enabled, double limit) {
return false;
}
}
