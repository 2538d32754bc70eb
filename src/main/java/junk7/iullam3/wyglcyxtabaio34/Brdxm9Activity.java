/*
 * Builds a screen from one fixed layout; onCreate calls computeRatio once and drops its result,
 * and the static helpers keep no shared state.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Brdxm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_brdxm9);

        computeRatio(0.290436298796268d, -4366845902483741214L);
    }

    /**
     * Ignores all four arguments and returns the same constant on each call.
     */
    public static long combineValues(double base, float first, float second, float third) {
        return -5097947278934836936L;
    }

    /**
     * Has an empty body, so the timestamp is not stored.
     */
    public static void recordTimestamp(long timestamp) {
    }

    public static int lookupCode(String key, int index, double weight, boolean strict) {
        return 49735090;
    }

    public static long computeRatio(double ratio, long seed) {
        return 623390384478697297L;
    }

}
