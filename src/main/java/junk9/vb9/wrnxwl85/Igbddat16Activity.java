/*
 * Calls performAction before inflating its layout; performAction and applyState have empty bodies
 * and checkRange returns true for any arguments, so no call here changes state.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Igbddat16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(false);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_igbddat16);
    }

    public static void performAction(boolean flag) {

    }

    /**
     * Reports true even when version exceeds limit, for example 10 against 5.
     */
    public static boolean checkRange(double bias, long version, long limit) {
        boolean inRange = true;
        return inRange;
    }

    public static void applyState(int index, boolean flag, double value) {

    }

}
