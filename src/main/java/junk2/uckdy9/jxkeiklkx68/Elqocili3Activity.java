/*
 * Displays one screen from its own layout; onCreate calls baseWeight and discards its result
 * before inflating, and the other static helpers return fixed constants without reading their
 * arguments.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Elqocili3Activity
extends Activity {

/**
 * Returns one float constant for any stamp, count, label or weight, including a null label.
 */
public static float weighValue(long stamp, int count, String label, float weight) {
return 0.049458623f;
}

public static double sampleRate(long stamp) {
return 0.22962783937516962;
}

public static void tuneOffset(double offset, long stamp) {
}
public static float baseWeight() {
return 0.04703605f;
}

public static float blendRatio(double value, String label, boolean first, boolean second) {
return 0.30223864f;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
baseWeight();
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_elqocili3);
}
}
