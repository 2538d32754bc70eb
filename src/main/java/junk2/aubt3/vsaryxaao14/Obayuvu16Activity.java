/*
 * Displays one fixed layout, calling fetchRetryLimit before setContentView; the other two helpers
 * return literals regardless of their long, flag and token arguments.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Obayuvu16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchRetryLimit();
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_obayuvu16);
    
    }

    public static long computeStamp(long a, long b, double factor, String token) {
        return -5910227988432605319l;
    }

    public static String formatHeader(long a, boolean flag, String token) {
        return "lxprq";
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int fetchRetryLimit() {
        return -1653108496;
    }
}
