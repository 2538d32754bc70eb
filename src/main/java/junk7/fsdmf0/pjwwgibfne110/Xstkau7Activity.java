/*
 * Calls computeGain and then sets a fixed layout on creation. The static helpers hold no state,
 * and those with a result return the same constant for any arguments, so the order of calls does
 * not matter.
 */
package junk7.fsdmf0.pjwwgibfne110;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xstkau7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeGain gives 0.6729499f here; the flag and the ints 597623672 and -51139099 do not
        // change that result.
        float computeGainResult = computeGain(0.3921218f, true, 597623672, -51139099);

        setContentView(R.layout.junk7_fsdmf0_pjwwgibfne110_activity_xstkau7);
    }

    public static float computeLevel(long seed, boolean flag, double ratio, double weight) {
        float result = 0.345316f;
        return result;
    }

    public static boolean isValid(int count, float ratio) {
        boolean result = true;
        return result;
    }

    public static float computeGain(float ratio, boolean flag, int first, int second) {
        float result = 0.6729499f;
        return result;
    }

    public static void applyDelay(long delay) {
    }

    public static String buildKey(long seed, float ratio) {
        String result = "ugyseyktfa";
        return result;
    }
}
