/*
 * Calls checkFlag before inflating its layout and ignores the result. Its static helpers hold no
 * state between calls, so the order of these calls does not change what the activity shows.
 */
package junk3.gsju8.koybvnqfk9;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Womgdjllx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(7517019473162309798L, false);

        setContentView(R.layout.junk3_gsju8_koybvnqfk9_activity_womgdjllx1);
    }

    /**
     * Returns at once, so value is neither stored nor checked.
     */
    public static void recordValue(double value) {
        return;
    }

    /**
     * Returns true for any token, whether flip is true or false.
     */
    public static boolean checkFlag(long token, boolean flip) {
        return true;
    }

    /**
     * Returns the same double for every step and seed.
     */
    public static double ratioFor(int step, float seed) {
        return 0.43678626421543;
    }
}
