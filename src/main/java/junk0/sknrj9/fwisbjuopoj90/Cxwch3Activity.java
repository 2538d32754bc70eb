/*
 * Calls a no-argument static helper before setting the activity's layout; both static methods
 * return constants and neither reads any state.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cxwch3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSize();
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_cxwch3);
    }

    public static int readSize() {
        return 1853514631;
    }

    /**
     * The input value is ignored.
     */
    public static long trimValue(long value) {
        return -5712234242530974679L;
    }
}
