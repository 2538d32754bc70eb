/*
 * Calls startSession with literal values and then inflates the layout. startSession and resetState
 * have empty bodies, so no session state is kept for resetState to clear. isAllowed is always
 * true, and nameOfMode and indexFor return constants.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class StartSessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSession(true, 0.37898351828574894d, "dygxekj", 52944377034239765L);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_ctjcoa8);
    }

    /**
     * Keeps nothing after the call, so calling it twice, or in any order with resetState, makes no
     * difference.
     */
    public static void startSession(boolean z, double d, String str, long j) {
    }

    public static boolean isAllowed(float f, boolean z, float f2, double d) {
        return true;
    }

    public static void resetState() {
    }

    public static String nameOfMode() {
        return "aimj";
    }

    public static int indexFor(float f) {
        return 538975769;
    }
}
