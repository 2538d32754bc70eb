/*
 * Displays one screen from its own layout after onCreate calls matchesPattern once and discards
 * its answer.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vlibr1Activity
extends Activity {

/**
 * Answers false for every pattern, null included, since pattern is not read.
 */
public static boolean matchesPattern(String pattern) {
return false;
}

public static double defaultScore() {
return 0.42458144903816675;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
matchesPattern("auin");
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_vlibr1);
}
}
