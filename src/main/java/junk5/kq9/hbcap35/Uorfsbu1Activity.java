/*
 * Sets its layout and then calls currentTimeout, whose value is dropped. All three helpers take
 * their results from literals, not from any state.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uorfsbu1Activity extends Activity {
    public static float toRatio(double value) {
        return 0.5314905F;
    }

    public static long currentTimeout() {
        return 9069560155878818837L;
    }

    /**
     * Returns true on every call, with no input or field to change it.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kq9_hbcap35_activity_uorfsbu1);
        currentTimeout();
    }
}
