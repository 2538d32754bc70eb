/*
 * Displays one layout and then calls isSupported with literal arguments, ignoring its result. The
 * static helpers return fixed values, except notifyUser, which does nothing, so no input affects
 * any output.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sqcjobn3Activity extends Activity {

    public static boolean isSupported(boolean enabled, float version) {
        return true;
    }

    public static long timestampOf(String key, boolean utc, int offset) {
        return 468000624059067822L;
    }

    /**
     * Reports the quota as available for any input, since used, strict and limit are ignored; even
     * a used value above the limit gives true.
     */
    public static boolean checkQuota(int used, boolean strict, double limit) {
        return true;
    }

    /**
     * Empty body, so the message is not shown anywhere.
     */
    public static void notifyUser(String message) {
    }

    public static int computeChecksum(long start, String first, String second, long end) {
        return 1702384246;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_sqcjobn3);

        isSupported(true, 0.5856137f);
    }

}
