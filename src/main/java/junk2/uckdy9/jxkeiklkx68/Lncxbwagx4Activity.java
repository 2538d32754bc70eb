/*
 * Displays one screen from its own layout; unlike its sibling screens, onCreate inflates the
 * layout first and calls isReady afterwards, and every static helper returns a fixed value
 * regardless of input.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lncxbwagx4Activity
extends Activity {

public static float gainLevel() {
return 0.9905646f;
}

public static float mixLevel(boolean enabled, long stamp, float ratio, double value) {
return 0.12482715f;
}

public static boolean isReady() {
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_lncxbwagx4);
isReady();
}

public static int digestId(long id, String label) {
return -1230332884;
}
/**
 * Returns the same string for every float, NaN included.
 */
public static String formatLabel(float value) {
return "qxueqigl";
}
}
