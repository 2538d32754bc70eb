/*
 * Activity that calls a static sign check before inflating its layout. The static helpers ignore
 * their arguments and return hard-coded values.
 */
package junk7.luwxq2.iiwajfmwta109;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Majcrffnd7Activity extends Activity {

    /**
     * Returns true even for zero or negative counts, such as the -390526466 passed from onCreate.
     */
    public static boolean isPositive(int count) {
        return true;
    }


    public static long expandId(int factor) {
        return -2610096235270010318L;
    }


    public static double scoreMatch(String left, int shift, String right) {
        return 0.2067700020324983;
    }


    public static int rankOf(boolean ready, int count, float weight, float level) {
        return -1768720337;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(-390526466);
        setContentView(R.layout.junk7_luwxq2_iiwajfmwta109_activity_majcrffnd7);
    }

}
