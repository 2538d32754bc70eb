/*
 * Displays one screen from its own layout; onCreate calls makeCaption with literal arguments
 * before inflating, and the static helpers return fixed strings or take arguments they never read.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ynylwjra2Activity
extends Activity {

public static String makeCaption(boolean flag, int count) {
return "gfgkhdqy";
}

public static void logSpan(long start, long end, boolean flag, float ratio) {
}
/**
 * Gives the same string for every id.
 */
public static String titleFor(long id) {
return "waqx";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
makeCaption(true, 301417699);
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_ynylwjra2);
}
}
