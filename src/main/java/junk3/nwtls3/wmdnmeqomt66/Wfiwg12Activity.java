/*
 * Calls isMatched, which answers false for any input, and then sets the layout.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wfiwg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(1765067577, true, false);// false
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_wfiwg12);
    }

    /**
     * Returns 38735298 for any string, flag or offset, and no matching is done.
     */
    public static int countMatches(String seed, boolean count, float offset) {
        return 38735298;
    }

    /**
     * Returns false for all inputs, so no combination of seed and flags yields a match.
     */
    public static boolean isMatched(int seed, boolean count, boolean offset) {
        return false;
    }

}
