/*
 * Creates an activity that calls a label helper, discards its string, and shows one fixed layout.
 * Each static helper here returns a constant and reads none of its parameters, so results are the
 * same for any input, including null or zero.
 */
package junk7.bmbk0.qvvikcu70;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yqoiwwmel8Activity extends Activity {

    public static float mixWeight(final int number,
                                   final float amount,
                                   final float otherAmount,
                                   final boolean flag) {
        return 0.79633445f;
    }

    public static String buildLabel(final boolean flag,
                                     final long value) {
        return "sbyjuq";
    }

    public static double sampleRate() {
        return 0.9319674471746433d;
    }

    public static String makeTag(final int number,
                                  final int otherNumber,
                                  final double ratio) {
        return "wguunrowm";
    }

    /**
     * Returns the same double whatever amount, number or ratio is passed.
     */
    public static double ratioFor(final float amount,
                                   final int number,
                                   final double ratio) {
        return 0.47516525491054007d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the base activity is initialized first.
        super.onCreate(savedInstanceState);
        Yqoiwwmel8Activity.buildLabel(false, 4244992791006917309L);
        setContentView(R.layout.junk7_bmbk0_qvvikcu70_activity_yqoiwwmel8);
    }
}
