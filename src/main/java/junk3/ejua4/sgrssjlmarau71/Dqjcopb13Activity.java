/*
 * Displays one screen from its own layout; onCreate calls mixSeed with literal arguments and
 * discards the long before inflating, and every static helper returns a constant independent of
 * its arguments.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dqjcopb13Activity
extends Activity {

public static int pickIndex(long seed, boolean flag, float ratio) {
return 1536149874;
}

public static long mixSeed(int seed, double value, boolean flag) {
return 8432340406228039839L;
}
/**
 * Gives the same double for any label, null included.
 */
public static double scoreOf(String label) {
return 0.3940474269008557;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mixSeed(-758038261, 0.7160928846275629, true);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_dqjcopb13);
}
public static long baseStamp() {
return 3473904184169415579L;
}
}
