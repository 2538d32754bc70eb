/*
 * Inflates its layout on creation after calling checkToken with fixed arguments. The four static
 * helpers ignore their parameters and each returns a constant, so the call has no effect on the
 * screen.
 */
package junk3.sx4.xjfwmmft122;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bxpbclsn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkToken returns false for any input, and its result is not kept, so nothing here
        // branches on it.
        checkToken("gafsfsqt", -3205581822299376648L, 0.12364479454020971);
        setContentView(R.layout.junk3_sx4_xjfwmmft122_activity_bxpbclsn8);
    }

    public static boolean checkToken(String text, long longValue, double doubleValue) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double scaleValue(double doubleValue, int intValue, int otherIntValue) {
        return 0.09959838500122586;
    }

    public static float measureRatio(boolean flag, double doubleValue) {
        return 0.42136455f;
    }
}
