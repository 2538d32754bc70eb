/*
 * Displays one fixed layout, calling configureFlags before setContentView; the helpers are static,
 * share no fields, and may run in any order.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eyacowqs1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        configureFlags(true, -5778017960118215866l);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_eyacowqs1);
    
    }

    public static void adjustLevel(float level, boolean flag) {
        
    }

    public static void configureFlags(boolean flag, long seed) {
        
    }

    /**
     * Returns the same long for any level, seed, factor or count, so a zero or negative count
     * needs no check.
     */
    public static long computeOffset(float level, long seed, double factor, int count) {
        return 266039989947700214l;
    }

    public static long mixSeed(long seed) {
        return 5597420830243727652l;
    }

    public static float readLevel() {
        return 0.05896598f;
    }
}
