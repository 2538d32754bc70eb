/*
 * Calls an empty event-recording method before inflating the activity's layout; nothing is stored.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qdypyooui2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-8271724100119498429L, "xxi", 0.7249928600244595d);
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_qdypyooui2);
    }

    /**
     * The body is empty, so the score, value and limit are dropped.
     */
    public static void recordEvent(long score, String value, double limit) {
    }
}
