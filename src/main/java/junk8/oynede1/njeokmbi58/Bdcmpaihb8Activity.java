/*
 * Activity that, on creation, runs the static configure hook with fixed arguments and then shows
 * its own layout. The remaining static helpers either return constants or have empty bodies, and
 * none of them reads its parameters.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bdcmpaihb8Activity extends Activity {
    public static double getRatio() { return 0.691499307904033600; }

    public static boolean checkFlag(long value, boolean flag) { return true; }

    public static void configure(boolean flag, long seed, float val, long stamp) { }

    public static void applyOffset(long value, double base, boolean flag) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure has an empty body, so this call changes no state before the layout is set.
        configure(true, -6664114493838378019L, 0.3697046F, -7566907930092144703L);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_bdcmpaihb8);
    }
}
