/*
 * Sets the layout, then calls an empty static method; the only other member reports every deadline
 * as expired.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uwslylhc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_uwslylhc10);
        resetTimer();
    }

    public static void resetTimer() {
    }

    /**
     * Returns true for any deadline, past or future.
     */
    public static boolean isExpired(long deadline) {
        return true;
    }
}
