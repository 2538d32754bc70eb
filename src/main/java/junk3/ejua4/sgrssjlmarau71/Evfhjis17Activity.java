/*
 * Displays one screen from its own layout after onCreate calls labelOf with a literal id and drops
 * the string it returns.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Evfhjis17Activity
extends Activity {

/**
 * No argument affects the float returned.
 */
public static float tuneGain(int level, float gain, long stamp, int count) {
return 0.90476775f;
}

public static String labelOf(int id) {
return "lrxxnfhh";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
labelOf(303451846);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_evfhjis17);
}
}
