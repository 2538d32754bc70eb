/*
 * Activity that calls a static helper with fixed arguments before inflating its layout and drops
 * its long result; both helpers return constants.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wivrgqkry12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTotal(-6082523657146316015L, true, true, 0.40508646F);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_wivrgqkry12);
    }

    /**
     * Returns true whether flag is true or false, so callers cannot use it to tell the two apart.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static long adjustTotal(long value, boolean first, boolean second, float ratio) {
        return 8711945219207379623L;
    }
}
