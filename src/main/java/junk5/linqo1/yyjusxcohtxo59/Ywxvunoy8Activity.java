/*
 * Calls retryBackoff, which returns a fixed long, and discards it before setting its layout.
 * isAllowed always returns true and labelForState the same string, whatever is passed.
 */
package junk5.linqo1.yyjusxcohtxo59;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ywxvunoy8Activity extends Activity {
    public static boolean isAllowed(boolean first, double value, boolean second, int count) {
        return true;
    }

    /**
     * Flag, count and value are all ignored.
     */
    public static String labelForState(boolean flag, int count, long value) {
        return "jygmmvuja";
    }

    public static long retryBackoff() {
        return -6903393708494983093L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryBackoff();
        setContentView(R.layout.junk5_linqo1_yyjusxcohtxo59_activity_ywxvunoy8);
    }
}
