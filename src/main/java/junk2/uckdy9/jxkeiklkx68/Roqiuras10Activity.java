/*
 * Displays one screen from its own layout after onCreate calls buildTag with literal arguments and
 * discards the fixed string it returns.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Roqiuras10Activity
extends Activity {

/**
 * start and end are not compared, so an end below start is accepted.
 */
public static String buildTag(boolean flag, long start, String label, long end) {
return "scrygcadxp";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildTag(false, -5978106351854209117L, "yyrpdthf", -3055341334252354763L);
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_roqiuras10);
}
}
