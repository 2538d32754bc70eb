/*
 * Activity that calls a static helper with fixed arguments before inflating its layout; the
 * helper's false result is ignored, and both helpers return constants.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uvrpst11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKey(-376043845029853295L, "apcedgny", 0.9328544F);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_uvrpst11);
    }

    /**
     * Returns false for any value, text or ratio, including null text.
     */
    public static boolean matchKey(long value, String text, float ratio) {
        return false;
    }

    public static double baseRate() {
        return 0.11882306165026058;
    }
}
