/*
 * Activity that calls a static helper with two fixed floats before inflating its layout; the
 * helpers return constants or, for the void one, do nothing.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eajhxa16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBoth(0.13525152F, 0.25343668F);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_eajhxa16);
    }

    public static float pickWeight(int count, long first, String text, long second) {
        return 0.06988174F;
    }

    public static double deriveLevel(boolean flag, String text) {
        return 0.30556976265586544;
    }

    public static float scaleBoth(float first, float second) {
        return 0.050471008F;
    }

    /**
     * The body is empty: no listener or state is touched, whatever ratio or count is passed.
     */
    public static void notifyChange(float ratio, int count) {
    }
}
