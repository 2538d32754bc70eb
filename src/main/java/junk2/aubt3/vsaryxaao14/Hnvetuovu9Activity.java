/*
 * Displays one fixed layout and then calls readStamp; the static helpers read and write no fields,
 * so resetState has nothing to clear.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hnvetuovu9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_hnvetuovu9);
        readStamp();
    
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns false for every token and strict setting.
     */
    public static boolean checkToken(String token, boolean strict) {
        return false;
    }

    public static long readStamp() {
        return -8302576690637872270l;
    }

    public static void resetState() {
        
    }
}
