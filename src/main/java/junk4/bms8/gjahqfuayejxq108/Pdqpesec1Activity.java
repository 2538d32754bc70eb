/*
 * Shows one layout. onCreate calls deriveKey with a fixed seed and salt and discards the returned
 * long before setContentView. The other helpers either return constants or have empty bodies.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pdqpesec1Activity extends Activity {

    public static void flushBuffer(long size, String name, boolean force) {
    }

    /**
     * Returns one constant for every seed and salt, so distinct inputs give identical keys.
     */
    public static long deriveKey(int seed, long salt) {
        return -2028861794414367617L;
    }

    /**
     * Empty body, so nothing is logged for any type, code, value or level.
     */
    public static void logEvent(int type, int code, double value, int level) {
    }

    public static long fetchSize(int index) {
        return -4444909183985678827L;
    }

    public static float sampleLevel(long timestamp) {
        return 0.38138032f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey(-969129260, -6231279311787343833L);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_pdqpesec1);
    }

}
