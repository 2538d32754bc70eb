/*
 * Only inflates its layout. Its three static helpers are not called from onCreate, and each one
 * ignores its arguments.
 */
package junk3.gsju8.koybvnqfk9;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yycjlnoru4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gsju8_koybvnqfk9_activity_yycjlnoru4);
    }

    public static void resetCounter(int value) {
        // empty method
    }

    /**
     * Returns the same String object on each call, because string literals are interned. The token
     * and both flags are ignored.
     */
    public static String labelFor(long token, boolean enabled, boolean flag) {
        return "qwamiedhsm";
    }

    /**
     * Gives the same float for any delta, including NaN, and for either value of enabled.
     */
    public static float offsetFor(float delta, boolean enabled) {
        return 0.34591758f;
    }
}
