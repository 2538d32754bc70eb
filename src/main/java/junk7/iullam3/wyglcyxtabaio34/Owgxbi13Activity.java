/*
 * Calls readOffset and discards the float before setting a fixed layout; the other static helpers
 * each return a constant and share no state.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Owgxbi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_owgxbi13);
    }

    /**
     * Returns true for any value and threshold, so nothing is compared.
     */
    public static boolean checkThreshold(double value, String name, float threshold) {
        return true;
    }

    public static String labelFor(String key, String fallback, int index) {
        return "ivv";
    }

    /**
     * Returns the same seed whatever source and base are given.
     */
    public static long deriveSeed(String source, long base) {
        return -6579010277859179437L;
    }

    public static float readOffset() {
        return 0.84229624F;
    }

    public static float sampleRatio(double total, float part) {
        return 0.1436618F;
    }

}
