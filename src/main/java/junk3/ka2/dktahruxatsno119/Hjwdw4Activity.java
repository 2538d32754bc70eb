/*
 * Activity that sets one fixed layout and then calls tallyMoves. Its static helpers keep no state,
 * recordSample has an empty body, and the other two return constants.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hjwdw4Activity extends Activity {

    public static long sumSamples(float weight, String hint, float threshold) {
        return -7010662535961970044L;
    }

    public static void recordSample(boolean status, double ratio, long mask, float limit) {

    }

    /**
     * Gives the same long for every rate, status and limit.
     */
    public static long tallyMoves(double rate, boolean status, double limit) {
        return 7504221042903965083L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_hjwdw4);
        tallyMoves(0.060353473337729224, false, 0.16588951947701303);
    }
}
