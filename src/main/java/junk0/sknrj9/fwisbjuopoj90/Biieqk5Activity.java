/*
 * Calls one static helper on creation, drops its result, then inflates the activity's layout.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Biieqk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1939286711, 528438044755152236L, "enu", false);
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_biieqk5);
    }

    /**
     * Returns the same constant for any arguments, including a null tag.
     */
    public static int computeCode(int value, long total, String tag, boolean enabled) {
        return -1403010776;
    }
}
