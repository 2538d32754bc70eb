/*
 * Activity that calls a static check with fixed arguments before inflating its layout and discards
 * its result; the three helpers return constants.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lgdmacgh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasMatch(0.64723307F, "uhpqsugrvi", 0.050969124F, true);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_lgdmacgh4);
    }

    /**
     * Its three longs and ratio are never combined, so no overflow can occur and every call gives
     * the same long.
     */
    public static long mixStamp(long first, long second, float ratio, long third) {
        return -4014477762966459684L;
    }

    public static boolean hasMatch(float first, String text, float second, boolean flag) {
        return false;
    }

    public static String describeLevel(float ratio) {
        return "otr";
    }
}
