/*
 * Displays one screen from its own layout after onCreate calls formatScore with a literal score
 * and drops the string.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pravcawb14Activity
extends Activity {

/**
 * The string is the same for every score.
 */
public static String formatScore(double score) {
return "axw";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatScore(0.3371317607930513);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_pravcawb14);
}
}
