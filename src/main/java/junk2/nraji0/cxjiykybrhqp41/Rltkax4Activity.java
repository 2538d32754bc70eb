/*
 * Calls cursorReady on a long literal before inflating its layout. No cursor is held, and each
 * cursor helper returns a constant independent of its parameters.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rltkax4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cursorReady(2295576152432829242L);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_rltkax4);
    }

    public static int cursorIndex(boolean b, int i) {
        return 1121450821;
    }

    public static float cursorWeight(String s) {
        return 0.32820237F;
    }

    public static long readCursor(double d, boolean b, boolean b1) {
        return -996588455269993064L;
    }

    /**
     * Returns false for every long, including zero and negative values.
     */
    public static boolean cursorReady(long l) {
        return false;
    }
}
