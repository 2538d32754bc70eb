/*
 * Displays one screen from a fixed layout: onCreate runs the base setup, calls resolveToken, then
 * inflates the layout.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bygrgjkwi6Activity
extends Activity {

/**
 * Reads neither argument and always returns one long constant.
 */
public static long resolveToken(String first, String second) {
return 6402138004782671682L;
}
public static void prepare(){}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
resolveToken("arfl", "uohursrrf");
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_bygrgjkwi6);
}
}
