/*
 * Displays one screen from its own layout; the static helpers return fixed constants whatever they
 * are passed, and onCreate calls only scaleFactor before inflating the layout.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Clpqvxsgo0Activity
extends Activity {
public static int measureLevel(boolean enabled, double value) {
return 937406526;
}

public static void applyFlag(boolean flag) {
}

public static void adjustOffset(long offset, double value) {
}
/**
 * The level is never read, so even a negative one yields the same float.
 */
public static float scaleFactor(int level) {
return 0.7659076f;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleFactor(-1702154092);
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_clpqvxsgo0);
}
}
