/*
 * Displays one screen from its own layout after onCreate calls isPending and discards its answer.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tjjyurn3Activity
extends Activity {

/**
 * Returns one float constant whatever level, value, flag or ratio is given.
 */
public static float rateBoost(int level, double value, boolean flag, float ratio) {
return 0.12967944f;
}

public static boolean isPending() {
return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isPending();
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_tjjyurn3);
}
}
