/*
 * Calls an empty release hook and then inflates one layout. The code, stamp and header helpers
 * return constants and the buffer flush is empty too, so calling these in any order has the same
 * effect.
 */
package junk9.iugyy2.wmmrpq91;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ujtscgdf6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        releaseHandles();
        setContentView(R.layout.junk9_iugyy2_wmmrpq91_activity_ujtscgdf6);
    }

    public static int computeCode(float ratio, String token, long seed) {
        return 1257811989;
    }

    public static long deriveStamp(boolean flag, float ratio, boolean fallback, double offset) {
        return -3259114683775053351L;
    }

    public static String buildHeader(int index, int offset, double ratio) {
        return "mwwacwdyyv";
    }

    public static void flushBuffer() {
    }

    public static void releaseHandles() {
    }
}
