/*
 * Before inflating its one layout the activity reads a constant weight and drops it. The other
 * static helpers only return constants: two answer false for any input and one answers true.
 */
package junk9.iugyy2.wmmrpq91;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dekfhfrcr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk9_iugyy2_wmmrpq91_activity_dekfhfrcr3);
    }

    /**
     * Same int for every base, value and seed.
     */
    public static int mixSeed(int base, float value, long seed) {
        return 936180323;
    }

    public static double readWeight() {
        return 0.22472219807699523;
    }

    public static boolean isSettled() {
        return true;
    }

    public static boolean testCondition(boolean flag, String token, double weight, long seed) {
        return false;
    }

    public static boolean checkRange(String token, long seed, boolean flag, int index) {
        return false;
    }
}
