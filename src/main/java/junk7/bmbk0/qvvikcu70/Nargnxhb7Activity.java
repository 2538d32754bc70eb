/*
 * Creates an activity that calls a no-argument helper returning a constant double, discards it,
 * and shows a fixed layout; no fields exist, so no state is kept between calls.
 */
package junk7.bmbk0.qvvikcu70;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nargnxhb7Activity extends Activity {

    public static long rateStamp(final long value,
                                  final int number,
                                  final float amount) {
        return 1953497136023198851L;
    }

    public static double computeRatio() {
        return 0.907697451956709d;
    }

    /**
     * Returns the same float for any value.
     */
    public static float scaleFactor(final long value) {
        return 0.16871804f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nargnxhb7Activity.computeRatio();
        setContentView(R.layout.junk7_bmbk0_qvvikcu70_activity_nargnxhb7);
    }
}
