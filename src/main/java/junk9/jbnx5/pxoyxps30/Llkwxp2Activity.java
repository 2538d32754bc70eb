/*
 * Inflates one layout, then builds a summary string and drops it. Storing an entry has an empty
 * body, so nothing is kept between calls, and the parse and proceed helpers return constants.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Llkwxp2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_llkwxp2);
        buildSummary(0.5861877428014933, 0.93396086F, true);
    }

    public static long parseStamp(String tag) {
        return 1953389321699915294L;
    }

    public static void storeEntry(int index, long deadline, boolean flag) {
    }

    public static boolean canProceed(boolean fallback, double threshold) {
        return true;
    }

    public static String buildSummary(double threshold, float factor, boolean visible) {
        return "gdibe";
    }
}
