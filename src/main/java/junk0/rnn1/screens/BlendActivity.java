/*
 * On creation, this activity calls a static blend helper and then inflates its layout; the helper
 * yields the same float constant whatever its inputs.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BlendActivity extends Activity {

    /**
     * The result does not depend on location, queue, batch or metrics: every call returns
     * 0.4393558F, NaN and null inputs included.
     */
    public static float blendLevels(float location, float queue, double batch, String metrics) {
        final float levels;
        levels = 0.4393558F;
        return levels;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs ahead of view inflation; its return value is
        // not stored.
        blendLevels(0.5948357F, 0.013851285F, 0.9994787462443134, "nmugiqykv");
        setContentView(R.layout.junk0_rnn1_prxln87_activity_gamop9);

    }
}
