/*
 * Displays one screen from its own layout after onCreate calls isIdle and discards its answer.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ogfgkfpf10Activity
extends Activity {

/**
 * Always false; no idle state is tracked.
 */
public static boolean isIdle() {
return false;
}
public static int pickLevel(float ratio, boolean first, boolean second) {
return 1243712232;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isIdle();
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_ogfgkfpf10);
}
}
