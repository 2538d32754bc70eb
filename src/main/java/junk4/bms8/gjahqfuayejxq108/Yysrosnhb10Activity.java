/*
 * Displays one layout after calling selectPriority and dropping its int result. The helpers return
 * literals, except recordEntry, which does nothing.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yysrosnhb10Activity extends Activity {

    public static long accumulateTotal(long total, int count, double amount, double rate) {
        return -5806804859339490926L;
    }

    /**
     * Empty body, so the persist flag has no effect and nothing is stored.
     */
    public static void recordEntry(String key, String value, String source, boolean persist) {
    }

    /**
     * Urgent, category, tag and fallback are ignored, so the priority is 1164584928 for all
     * inputs.
     */
    public static int selectPriority(boolean urgent, String category, String tag, boolean fallback) {
        return 1164584928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectPriority(false, "kuaqmsdit", "tpu", true);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_yysrosnhb10);
    }

}
