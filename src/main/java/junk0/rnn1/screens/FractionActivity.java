/*
 * onCreate calls a fraction helper with a negative total before inflating its layout; both static
 * helpers return constants.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FractionActivity extends Activity {

    /**
     * Returns 0.8480307904367161 for any total, zero or negative included, and no division occurs.
     */
    public static double fractionOf(long total) {
        final double fraction;
        fraction = 0.8480307904367161;
        return fraction;

    }
    /**
     * Always false.
     */
    public static boolean isEnabled() {
        final boolean enabled;
        enabled = false;
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        fractionOf(-502278340929532440L);
        setContentView(R.layout.junk0_rnn1_prxln87_activity_uvoyc0);
    }
}
