/*
 * Displays one screen from its own layout; onCreate calls isEligible, declared further down, with
 * literal arguments before inflating, and the static helpers return constants without reading
 * their arguments.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Otawjvnec9Activity
extends Activity {

public static long deriveSeed(boolean flag) {
return -5933240591947006410L;
}

public static String describeKey(long key) {
return "lpqmhyciq";
}
public static int countBits(double value) {
return 646065261;
}

public static void logEvent(String event, long stamp) {
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isEligible(false, -4509273191581958345L, 0.8053501461099598);
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_otawjvnec9);
}

/**
 * Returns true for every combination of flag, stamp and value.
 */
public static boolean isEligible(boolean flag, long stamp, double value) {
return true;
}
}
