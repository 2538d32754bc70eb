/*
 * Activity that calls the empty applyScale and then inflates its own layout. Its static helpers
 * ignore their arguments and keep no state: isEnabled, computeSeed and describeValue return fixed
 * literals, so no call order matters.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bkhheht5Activity extends Activity {

    /**
     * Returns false for any float, NaN included.
     */
    public static boolean isEnabled(float val1) {
        boolean result = false;
        return result;
    }

    public static void applyScale(String val1, float val2) {
    }

    public static void reset() {
    }

    /**
     * Not random: the same long is returned on every call.
     */
    public static long computeSeed() {
        long result = -7156324110109151929L;
        return result;
    }

    public static String describeValue(double val1, boolean flag2, long val3) {
        String result = "cocbq";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyScale("alaedva", 0.02295959F);
        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_bkhheht5);
    }
}
