/*
 * Displays one screen from its own layout after onCreate calls pickCount and discards the fixed
 * int it returns.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iiibrlm16Activity
extends Activity {

/**
 * count and flag are not read.
 */
public static int pickCount(int count, boolean flag) {
return 98731259;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickCount(-1450657526, true);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_iiibrlm16);
}
}
