/*
 * Displays one screen from its own layout; onCreate first calls computeCode with literal arguments
 * and discards the constant it returns.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Klmfrrgu11Activity
extends Activity {

/**
 * None of the four arguments affect the result, and a null label is accepted.
 */
public static int computeCode(long seed, float ratio, double value, String label) {
return -955529041;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeCode(7293697929340163467L, 0.2776391f, 0.9878949684333447, "ymmrgmhu");
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_klmfrrgu11);
}
}
