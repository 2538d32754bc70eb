/*
 * Displays one screen from its own layout after onCreate calls initialCount and drops the fixed
 * int it returns.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kgdrlfu7Activity
extends Activity {

/**
 * The stamp is not read, so every call gives the same int.
 */
public static int countSteps(long stamp) {
return 1473927155;
}

public static int initialCount() {
return 514603468;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
initialCount();
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_kgdrlfu7);
}
}
