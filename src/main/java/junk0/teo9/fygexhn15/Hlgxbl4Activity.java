/*
 * Builds a name that is then discarded, and inflates the activity's layout; the helpers return
 * fixed strings or do nothing.
 */
package junk0.teo9.fygexhn15;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hlgxbl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(239609775, 4973573205846120394L, -8302885185920155836L);
        setContentView(R.layout.junk0_teo9_fygexhn15_activity_hlgxbl4);
    }

    /**
     * Count, duration and offset are ignored; every call returns the same string.
     */
    public static String buildName(int count, long duration, long offset) {
        return "ouwkvmbx";
    }

    public static void logPair(double total, double remain, long seed) {
    }

    public static String defaultTag() {
        return "rysylbdi";
    }
}
