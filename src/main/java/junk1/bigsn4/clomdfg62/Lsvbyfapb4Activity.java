/*
 * Shows a fixed layout as an Android screen after one unit conversion; its four static helpers
 * each return a constant and ignore their arguments.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lsvbyfapb4Activity extends Activity {

    public static boolean checkPermission(int offset, boolean flag) {
        return true;
    }

    public static float convertUnit(long amount) {
        return 0.43727553f;
    }

    public static long pickIdentifier(float first, double second, String tag) {
        return 8152619989373984685L;
    }

    /**
     * Gives the same average regardless of amount, bounds or tag; min is never compared with max.
     */
    public static double averageWeight(long amount, float min, float max, String tag) {
        return 0.8992023982407957;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(2025803233048319598L);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_lsvbyfapb4);
    }
}
