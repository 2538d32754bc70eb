/*
 * Displays one screen from its own layout; onCreate only runs the base setup and inflates, calling
 * none of the static rate helpers, each of which returns a fixed value.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Najomfxk18Activity
extends Activity {

public static float boostRate(boolean flag, int level, long stamp) {
return 0.75932556f;
}

/**
 * The result is one float constant, not derived from rate.
 */
public static float dampRate(String label, float rate, long stamp, boolean flag) {
return 0.25134015f;
}
public static boolean isFading(boolean flag, float ratio) {
return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_najomfxk18);
}
public static float baseRate() {
return 0.3840083f;
}

public static float edgeRate(long stamp, boolean flag, double value) {
return 0.70161366f;
}
}
