/*
 * Calls computeMix with two flags, a float and a long, then sets the layout; computeMix returns a
 * fixed double and reads none of its arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix( true, 0.5517758f, -2302584328150032390L, true);
        setContentView(R.layout.junk5_jjfu5_hkqrqs88_activity_mfqsuvq3);
    }

    public static double computeMix(boolean aboolean, float afloat, long along, boolean aboolean1){
        return 0.4254206298784502;
    }

    /**
     * Returns a constant float; the string and flag parameters are not read, so null is accepted.
     */
    public static float measureRate(double adouble, String mstring, boolean aboolean){
        return 0.61702096f;
    }

    /**
     * Returns a constant long regardless of its four numeric arguments.
     */
    public static long computeTotal(double adouble, float afloat, double adouble1, long along){
        return 8437021575263015047L;
    }
}
