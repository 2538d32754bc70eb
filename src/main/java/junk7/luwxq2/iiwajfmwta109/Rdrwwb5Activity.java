/*
 * Activity that calls a static offset selector and then inflates its layout. The static helpers
 * share no state and return fixed literals or nothing, whatever they are passed.
 */
package junk7.luwxq2.iiwajfmwta109;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rdrwwb5Activity extends Activity {

    public static boolean sameSlot(int index, int target) {
        return false;
    }


    public static void recordLine(int index, String name, float level, String extra) {
    }


    /**
     * Returns false for every combination of user, role, offset and admin flag.
     */
    public static boolean isAuthorized(String user, String role, long offset, boolean admin) {
        return false;
    }


    public static int selectOffset(boolean advanced, int delta) {
        return 1566714602;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectOffset(false, -612759028);
        setContentView(R.layout.junk7_luwxq2_iiwajfmwta109_activity_rdrwwb5);
    }

}
