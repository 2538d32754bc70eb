/*
 * Shows a single fixed layout when the activity is created, after calling a static helper whose
 * constant result is discarded; the other static helpers also return constants and keep no state.
 */
package junk7.bmbk0.qvvikcu70;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ammssdd4Activity extends Activity {

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isReady(final double ratio,
                                   final String text,
                                   final long value,
                                   final long otherValue) {
        return false;
    }

    public static String labelFor(final float amount) {
        return "dfmqalvp";
    }

    /**
     * Returns the same long whatever values are passed.
     */
    public static long hashSeed(final long value,
                                 final long otherValue) {
        return 832839419465517448L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ammssdd4Activity.labelFor(0.505917f);
        setContentView(R.layout.junk7_bmbk0_qvvikcu70_activity_ammssdd4);
    }
}
