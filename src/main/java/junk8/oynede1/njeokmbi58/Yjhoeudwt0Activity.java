/*
 * Activity that sets its layout first and then calls isInRange; each static helper here returns a
 * fixed value or, for logSample, does nothing, without reading its parameters.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yjhoeudwt0Activity extends Activity {
    public static boolean isInRange(int label, int seed) { return true; }

    public static long hashKey(String name, String tag, int total, float ratio) { return -8988045320200193699L; }

    public static double scaleLong(long ratio) { return 0.9474353829443225; }

    public static void logSample(long total, double ratio) { }

    public static double estimateGap(double value, int limit, String seed, String prefix) { return 0.7400113826055577; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_yjhoeudwt0);
        // isInRange touches no view or state, so running it after setContentView rather than
        // before does not change what is shown.
        isInRange(-2044822566, -1663935167);
    }
}
