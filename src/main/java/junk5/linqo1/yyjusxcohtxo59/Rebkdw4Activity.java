/*
 * Calls acceptsHeader with a literal string and count, ignoring its result, then sets its layout.
 * acceptsHeader always returns false and isEligible always true, while baseDelay and jitterRatio
 * return constants.
 */
package junk5.linqo1.yyjusxcohtxo59;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rebkdw4Activity extends Activity {
    public static long baseDelay() {
        return 6980006306150123453L;
    }

    /**
     * None of the four parameters is read, so the ratio does not vary.
     */
    public static float jitterRatio(long value, boolean flag, String text, float factor) {
        return 0.45756865F;
    }

    public static boolean acceptsHeader(String text, int count) {
        return false;
    }

    public static boolean isEligible(double value, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsHeader("xtwmdtrd", 1043058109);
        setContentView(R.layout.junk5_linqo1_yyjusxcohtxo59_activity_rebkdw4);
    }
}
