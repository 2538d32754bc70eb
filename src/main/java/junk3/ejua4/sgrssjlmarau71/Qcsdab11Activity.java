/*
 * Displays one screen from its own layout after onCreate calls describeRange with literal bounds
 * and discards the string it returns.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qcsdab11Activity
extends Activity {

/**
 * end may be below start, since neither is read.
 */
public static String describeRange(double start, int count, double end) {
return "hme";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
describeRange(0.24730302185736663, -1902832633, 0.14542462667949851);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_qcsdab11);
}
}
