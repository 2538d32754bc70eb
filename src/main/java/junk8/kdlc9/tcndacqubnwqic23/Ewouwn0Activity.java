/*
 * Activity that inflates its layout first and only then calls a static helper, whose constant
 * float result is dropped; the helpers return fixed values and hold no state.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ewouwn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_ewouwn0);
        levelFor(-1834856514);
    }

    /**
     * The body is empty, so any ratio or weight passed has no effect.
     */
    public static void resetState(float ratio, double weight) {
    }

    public static float levelFor(int count) {
        return 0.42010957F;
    }

    public static double measureDelta(float ratio, long value, double weight) {
        return 0.981493879067239;
    }
}
