/*
 * Displays one screen from its own layout after onCreate asks isAllowed about a literal name and
 * ignores the answer.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Llvkelx12Activity
extends Activity {

/**
 * True for every name, null included.
 */
public static boolean isAllowed(String name) {
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isAllowed("svuaigqe");
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_llvkelx12);
}
}
