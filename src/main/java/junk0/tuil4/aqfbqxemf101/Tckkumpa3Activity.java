/*
 * An Android screen that calls computeInterval and then sets its layout; the three timing helpers
 * share no state, and each returns a fixed number without reading its arguments, so negative
 * counts or null strings are accepted.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tckkumpa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInterval(0.23611134F, -967989973, "wdjnumru");
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_tckkumpa3);
    }

    public static float computeInterval(final float value, int count, String count2) {
        return 0.27963656F;
    }

    public static double intervalRatio(final int ratio, String name) {
        return 0.039615541684995925;
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long startTimer(float id, long scale) {
        return -7426451988009287491L;
    }
}
