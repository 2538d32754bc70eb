/*
 * Shows a fixed layout as an Android screen, computing a ratio once first; its static helpers
 * return constants or do nothing, whatever their arguments.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hgcoooi8Activity extends Activity {

    public static long sumTotal(float rate, long first, long second, double bias) {
        return 6455290209823673747L;
    }

    public static void showMessage(boolean urgent, String text) {
    }

    public static double computeRatio() {
        return 0.13094071593031043;
    }

    public static long generateId(float rate, String prefix, long base) {
        return 8766252403361253189L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed ratio returned here is not stored, so the layout does not depend on it.
        computeRatio();
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_hgcoooi8);
    }
}
