/*
 * Displays one screen from its own layout; onCreate calls isMatched with a literal text and both
 * flags false, ignores the answer, then inflates, and every static helper returns a constant.
 */
package junk3.ejua4.sgrssjlmarau71;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xtjgric4Activity
extends Activity {

public static long sumKey(String key, double value, String first, String second) {
return -2416268153157770594L;
}

public static int rankLevel(double value, int level, long stamp) {
return -351621394;
}

/**
 * True for any text, null included, and any flag pair.
 */
public static boolean isMatched(String text, boolean first, boolean second) {
return true;
}

public static String tagLevel(int level, float ratio) {
return "wlejyyjebq";
}

public static int countPairs(double value, String label, int count, double limit) {
return 1542023681;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isMatched("ynsx", false, false);
setContentView(R.layout.junk3_ejua4_sgrssjlmarau71_activity_xtjgric4);
}
}
