/*
 * Sets a fixed layout on creation and then calls computeAverage. The static helpers keep no shared
 * state, and each one with a result returns one constant whatever its arguments.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ycvlqq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_il7_xvcid96_activity_ycvlqq5);
        // Runs after the layout is inflated and returns 0.7979043557537865 for these inputs or any
        // others.
        computeAverage(0.5197214f, 0.4340791527424709, 0.7627551f);
    }

    public static void recordSample(double value, float weight) {

    }

    public static long computeDelta(int index, double ratio, int offset, float weight) {
        return -9057067988968372612L;
    }

    public static long computeBase() {
        return -8592516756221058809L;
    }

    public static int computeRank(long seed, String name, long offset) {
        return -1828682519;
    }

    public static double computeAverage(float ratio, double weight, float offset) {
        return 0.7979043557537865;
    }
}
