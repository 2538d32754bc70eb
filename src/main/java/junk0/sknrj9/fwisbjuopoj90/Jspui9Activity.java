/*
 * Sets the activity's layout after a helper call whose result is discarded; the four static
 * methods neither read their arguments nor share state, and each returns a constant or does
 * nothing.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jspui9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.9114191650266047, false);
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_jspui9);
    }

    /**
     * Returns false for any value, score or seed.
     */
    public static boolean isOverdue(long value, float score, float meta, long seed) {
        return false;
    }

    public static double weighValue(double ratio, boolean enabled) {
        return 0.8693005909338397d;
    }

    public static void refreshState() {
    }

    public static int countItems(String value, double ratio) {
        return -169856468;
    }
}
