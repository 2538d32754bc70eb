/*
 * Activity that calls a static helper with one fixed double before inflating its layout; both
 * helpers return constants and never look at their argument.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pljaxa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.8439068443582729);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_pljaxa8);
    }

    public static int roundTo(float ratio) {
        return -1852913482;
    }

    /**
     * Returns the same double for every input, including NaN or infinities, so the result does not
     * depend on value.
     */
    public static double clampRatio(double value) {
        return 0.8815472269153527;
    }
}
