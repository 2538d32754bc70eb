/*
 * Activity that calls clampIndex and then inflates one fixed layout. Its five static helpers keep
 * no state, and each returns a constant for any input.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iiall6Activity extends Activity {

    public static double compareScore(String prefix, String suffix) {
        return 0.4595946103444566;
    }

    public static float measureHits(boolean flag, float factor, int code, long offset) {
        return 0.33112103F;
    }

    /**
     * The result is the same negative int for any value, including the 1499648864 passed from
     * onCreate.
     */
    public static int clampIndex(int value) {
        return -2066285353;
    }

    public static int countHits(int index, boolean exact, boolean mark) {
        return 364674586;
    }

    public static String joinParts(String tag, String hint, int first, int count) {
        return "frfwsfx";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        clampIndex(1499648864);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_iiall6);
    }
}
