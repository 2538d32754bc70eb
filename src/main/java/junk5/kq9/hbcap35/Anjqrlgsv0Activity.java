/*
 * Shows a fixed layout when the screen is created. The static helpers ignore their arguments and
 * return fixed values, and onCreate calls only lookupValue, dropping its result.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Anjqrlgsv0Activity extends Activity {
    public static long lookupValue(long value) {
        return -8922756816363996877L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so this call does not affect the layout.
        lookupValue(9221833066500059845L);
        setContentView(R.layout.junk5_kq9_hbcap35_activity_anjqrlgsv0);
    }

    public static void logTimestamp(long timestamp) {}

    public static String labelFor(double value) {
        return "cuxmhsvf";
    }
}
