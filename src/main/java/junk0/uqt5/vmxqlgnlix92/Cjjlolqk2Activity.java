/*
 * Activity whose onCreate calls buildKey, drops the returned string, and then inflates its layout;
 * the four static helpers hold no state and each returns a fixed literal.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cjjlolqk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first because the Activity lifecycle requires it, and the buildKey
        // result changes nothing after it.
        this.buildKey(8904413320158429254L, 1941621567, 816226778);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_cjjlolqk2);
    }

    public static double calcRate(double rate, long seed) {
        return 0.17432605394520884;
    }

    public static int countItems() {
        return -795705745;
    }

    public static String labelText(boolean enabled, float scale) {
        return "nurju";
    }

    public static String buildKey(long seed, int first, int second) {
        return "cyofq";
    }
}
