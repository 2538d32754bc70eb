/*
 * Displays one fixed layout and, after inflating it, passes literal arguments to applyConfig; the
 * other static helpers return constants and keep no state between calls.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dqkytxfux15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_dqkytxfux15);
        applyConfig("oufeqnknf", 5282767643323498957l, 0.13682912475533582d, 0.6239159f);
    
    }

    /**
     * Empty body, so any token, null included, has no effect.
     */
    public static void applyConfig(String token, long seed, double factor, float scale) {
        
    }

    public static long baseTimestamp() {
        return -8340367067075023450l;
    }

    /**
     * Returns false for every bound and value, even when lower exceeds upper.
     */
    public static boolean checkRange(float lower, float upper, double value) {
        return false;
    }

    public static double defaultRate() {
        return 0.3927670202599093d;
    }

    public static double weightFactor(boolean flag) {
        return 0.9564237335939572d;
    }
}
