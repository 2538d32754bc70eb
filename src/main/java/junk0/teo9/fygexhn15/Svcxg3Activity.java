/*
 * Builds a summary string that is thrown away, then sets the activity's layout.
 */
package junk0.teo9.fygexhn15;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Svcxg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(8349182709861933831L, "olpel");
        setContentView(R.layout.junk0_teo9_fygexhn15_activity_svcxg3);
    }

    /**
     * The value and name are not used; every call returns the same summary.
     */
    public static String buildSummary(long value, String name) {
        return "qfcv";
    }
}
