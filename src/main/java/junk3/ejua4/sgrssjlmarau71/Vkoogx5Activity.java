/*
 * Displays one screen from its own layout after onCreate calls mergeLabel and discards the string
 * it returns.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vkoogx5Activity
extends Activity {

/**
 * The result never contains label, and ratio is not read.
 */
public static String mergeLabel(String label, float ratio) {
return "eqsqg";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mergeLabel("qrmt", 0.6910745f);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_vkoogx5);
}
}
