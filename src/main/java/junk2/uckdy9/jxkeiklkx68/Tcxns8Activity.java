/*
 * Displays one screen from its own layout; onCreate inflates it first and then calls isOverdue
 * with literal arguments, keeping no result, while the other static helpers return constants.
 */
package junk2.uckdy9.jxkeiklkx68;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tcxns8Activity
extends Activity {

public static boolean isOverdue(float ratio, int count, long stamp) {
return false;
}

/**
 * Returns one long constant; stamp, offset and base are not added, so no overflow can occur.
 */
public static long offsetStamp(long stamp, int offset, boolean flag, long base) {
return -8046628099504757064L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_uckdy9_jxkeiklkx68_activity_tcxns8);
isOverdue(0.29069167f, -1281719934, 6379875830081887540L);
}
public static boolean checkEnabled(boolean flag) {
return true;
}

public static void recordTrace(long start, long end, String label) {
}

public static double ratioLimit() {
return 0.5529530929895009;
}
}
