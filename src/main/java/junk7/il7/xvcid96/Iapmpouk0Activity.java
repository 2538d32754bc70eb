/*
 * Sets a fixed layout on creation and then calls applyBlend, whose body is empty. The other two
 * static helpers return constants whatever their arguments, and no state is kept.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iapmpouk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_il7_xvcid96_activity_iapmpouk0);
        // Runs after setContentView, so the layout already exists at this point.
        applyBlend(0.4544936484655473, -6277004332048455173L, 0.26489162f, 0.9010498f);
    }

    public static double computeWeightValue(String label, long seed) {
        return 0.009608374056423785;
    }

    public static long computeSpan(float start, float end, long low, long high) {
        return 2299804771782263733L;
    }

    public static void applyBlend(double ratio, long seed, float start, float end) {
    }
}
