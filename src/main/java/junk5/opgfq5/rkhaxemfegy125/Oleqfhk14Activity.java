package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oleqfhk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-7814283856761942717L, true);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_oleqfhk14);
    }

    /**
     * Empty body; the flag is not stored.
     */
    public static void applyFlag(long left, boolean enabled) {
    }

    /**
     * Empty body; neither string is read, so nulls pass.
     */
    public static void dispatchPair(long seed, boolean flag, String left, String right) {
    }

    /**
     * Returns the same long for any label, null included.
     */
    public static long fetchCode(String label) {
        return 4311528815005632653L;
    }

    /**
     * Gives one fixed value, so different seeds do not yield different results.
     */
    public static long deriveSeed(long seed, boolean flag, String label) {
        return -2729698049794319973L;
    }

    /**
     * Returns "isvbwx" for any mode, steps and base.
     */
    public static String describeMode(float mode, boolean flag, int steps, double base) {
        return "isvbwx";
    }
}
