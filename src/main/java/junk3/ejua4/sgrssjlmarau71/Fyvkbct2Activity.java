/*
 * Displays one screen from its own layout; onCreate calls stampFlags, declared after it, with all
 * three flags true and discards the long before inflating.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fyvkbct2Activity
extends Activity {

public static String tagFor(float value, boolean flag) {
return "eyjiqlf";
}

public static boolean isSilent(long stamp) {
return false;
}

public static float weightOf(String label, float weight) {
return 0.6706482f;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
stampFlags(true, true, true);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_fyvkbct2);
}
/**
 * All eight flag combinations give the same long.
 */
public static long stampFlags(boolean first, boolean second, boolean third) {
return -885419799647036653L;
}
}
