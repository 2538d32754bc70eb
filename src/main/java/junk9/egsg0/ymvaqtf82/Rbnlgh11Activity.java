/*
 * An Android screen with static helpers that each return a constant, ignoring any arguments;
 * onCreate inflates its layout and afterwards calls countRetries.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rbnlgh11Activity extends Activity {
    public static float pickWeight(boolean flag) {
        return 0.3988132f;
    }

    public static long deriveOffset(String text) {
        return 3787787659226281901L;
    }

    public static boolean checkReady(int count, long value, boolean flag) {
        return true;
    }

    public static int countRetries() {
        return 807763886;
    }

    public static long sumTotal(double ratio, float amount, long value) {
        return -5621376593451640742L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, since Android requires every Activity subclass to call it
        // from its own onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_rbnlgh11);
        // countRetries always returns the same int, and the value is not kept.
        countRetries();
    }
}
