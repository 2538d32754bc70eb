/*
 * Sets a fixed layout first and only then calls isEnabled, whose result is dropped; the other
 * static helpers each return a constant.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mwycloo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_mwycloo8);
        isEnabled(5676083087473630116L);
    }

    public static String describeMode() {
        return "opa";
    }

    /**
     * Returns false for any level.
     */
    public static boolean isActive(double level) {
        return false;
    }

    /**
     * Returns true for any flags value, so no bits are tested.
     */
    public static boolean isEnabled(long flags) {
        return true;
    }

    public static double measureSpan(String label, long start, float scale) {
        return 0.3565550190108111d;
    }

    public static float pickWeight(String key, float fallback) {
        return 0.18309397F;
    }

}
