/*
 * Displays one layout after calling scaleRatio and dropping its result. releaseSlot and resetState
 * are empty methods, and each value-returning helper gives the same literal for any argument.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vudkgxm8Activity extends Activity {

    public static void releaseSlot(int slot) {
    }

    public static void resetState() {
    }

    /**
     * The ratio is not scaled: scaleRatio("gmijho", 0.4833824297080812) yields 0.6105502298675011,
     * the same as any other call.
     */
    public static double scaleRatio(String key, double ratio) {
        return 0.6105502298675011;
    }

    /**
     * Key, start and loadFactor are ignored, so every lookup returns the same negative index.
     */
    public static int indexOfKey(String key, int start, float loadFactor) {
        return -1583496404;
    }

    public static long elapsedMillis(boolean running, boolean paused) {
        return -7185017498944837684L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio("gmijho", 0.4833824297080812);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_vudkgxm8);
    }

}
