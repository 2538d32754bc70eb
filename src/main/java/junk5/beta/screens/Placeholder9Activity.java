/*
 * Activity that calls lookupHandle with fixed arguments and then sets its layout; the three static
 * helpers keep no state, so lookups and probabilities repeat exactly across calls.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupHandle(973151373,-1805503981,"mmxrvmu");
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_dnqstirea9);
    }

    /**
     * No table is searched: the handle is a literal, the same for every pair of ints and any text.
     */
    public static long lookupHandle(int first, int second, String text) {
        long result=(2974318387871752846L);
        return result;
    }

    public static double probability(boolean flag) {
        double result=(0.2739687484085114);
        return result;
    }

    public static void dispatchEvent(int count, long start, String text, long end) {
    }

}
