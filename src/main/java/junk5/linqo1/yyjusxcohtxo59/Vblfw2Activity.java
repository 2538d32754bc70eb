/*
 * Sets its layout after calling tuneGain with literal arguments and dropping the float it returns.
 * Every helper returns a literal and reads none of its parameters, so no result depends on input.
 */
package junk5.linqo1.yyjusxcohtxo59;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vblfw2Activity extends Activity {
    public static double defaultWeight() {
        return 0.6972965141786167;
    }

    public static float tuneGain(boolean flag, long value, String text) {
        return 0.96335024F;
    }

    /**
     * Any double, NaN included, maps to the same int.
     */
    public static int quantizeLevel(double value) {
        return 1451537057;
    }

    public static double scoreSample(double first, long value, double second, String text) {
        return 0.7163966149656525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(false, -5443573450272145323L, "wrdadk");
        setContentView(R.layout.junk5_linqo1_yyjusxcohtxo59_activity_vblfw2);
    }
}
