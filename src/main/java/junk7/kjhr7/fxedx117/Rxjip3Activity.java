/*
 * Activity that runs a static pair check with fixed strings before inflating its layout. The
 * static helpers are independent, hold no state and ignore their parameters.
 */
package junk7.kjhr7.fxedx117;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rxjip3Activity extends Activity {

    public static void applyFlag(boolean flag) {
    }


    /**
     * Returns true for any strings, including null ones, since neither is read.
     */
    public static boolean checkPair(boolean flag, String left, String right, boolean mode) {
        return true;
    }


    public static int countRetries() {
        return 272305118;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(false, "swnixs", "vsypcmoc", false);
        setContentView(R.layout.junk7_kjhr7_fxedx117_activity_rxjip3);
    }

}
