package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oovbr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_oovbr4);
    }

    /**
     * Fixed ratio for any seed.
     */
    public static float estimateRatio(long seed) {
        return 0.67376465F;
    }

    /**
     * Empty body; no timer is reset.
     */
    public static void resetTimer(long seed) {
    }

    /**
     * Returns 0.7204263698092256 for any steps, base and flag.
     */
    public static double scoreChoice(int steps, float base, boolean flag) {
        return 0.7204263698092256;
    }

    /**
     * Returns "hugofde" for both true and false.
     */
    public static String labelFor(boolean flag) {
        return "hugofde";
    }
}
