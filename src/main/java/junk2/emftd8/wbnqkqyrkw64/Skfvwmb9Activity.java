/*
 * Activity that calls evaluateScore with fixed arguments and then inflates its layout.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Skfvwmb9Activity extends Activity {

    /**
     * The score is a literal. None of the four arguments affects it, and a null string does not
     * throw because it is never read.
     */
    public static double evaluateScore(float val1, String val2, double val3, float val4) {
        double result = 0.6802008307867763;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateScore(0.44744664F, "jotvpy", 0.010707125686615582, 0.54240716F);
        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_skfvwmb9);
    }
}
