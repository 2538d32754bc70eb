/*
 * Activity that calls a static check with fixed arguments before inflating its layout and ignores
 * the boolean it returns; all four static helpers answer with constants and keep no state between
 * calls.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eafexlul6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testLimit(0.8466594713396539, -1941093813, 0.7338026735980618);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_eafexlul6);
    }

    public static float scaleValue(int count, String text, float ratio, boolean flag) {
        return 0.7766968F;
    }

    public static boolean testLimit(double first, int count, double second) {
        return false;
    }

    public static float baseScale() {
        return 0.85813814F;
    }

    /**
     * Gives false for every count, so a caller branching on it always takes the false path.
     */
    public static boolean isValid(int count) {
        return false;
    }
}
