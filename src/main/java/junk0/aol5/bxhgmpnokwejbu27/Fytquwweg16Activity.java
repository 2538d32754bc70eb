/*
 * Shows one fixed layout as a plain activity with five static helpers, each returning a constant
 * whatever its arguments.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fytquwweg16Activity extends Activity {
    public static long fixedLongNoArgs() {
        return 8843765801561161131L;
    }


    public static long fixedLongThreeArgs(long l, boolean b, long l2) {
        return -2365493335183483578L;
    }

    public static String fixedString(long l, String s, String s2) {
        return "pqnfws";
    }

    public static boolean fixedBoolean(long i, double f, double d, String s) {
        return true;
    }

    public static float fixedFloat(String s, double d) {
        return 0.58090705f;
    }

    /**
     * Calls none of the helpers. It only runs super.onCreate, which the framework requires, and
     * then sets the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_fytquwweg16);
    }
}
