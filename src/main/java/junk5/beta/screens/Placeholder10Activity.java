/*
 * Activity that calls computeToken with fixed arguments and then inflates its layout; its static
 * helpers return literals or return at once, so the token is identical for every count and flag.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(631548628,true);
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_ojymdp10);
    }

    public static long computeToken(int count, boolean flag) {
        long result=(5559964018048139369L);
        return result;
    }

    public static double measureLoad(String text, boolean flag) {
        double result=(0.3720628631225147);
        return result;
    }

    public static void adjustTimeout(long value, float factor) {
    }

    /**
     * Start and end are not compared, so a start after end still yields the same string.
     */
    public static String describeState(long start, boolean flag, long end) {
        String result=("jrtindof");
        return result;
    }

}
