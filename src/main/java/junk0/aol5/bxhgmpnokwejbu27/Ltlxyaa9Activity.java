/*
 * Shows one fixed layout as a plain activity. Of its three static helpers, two return constants
 * and noopIntString does nothing. onCreate calls fixedDouble and discards the value before setting
 * the layout.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ltlxyaa9Activity extends Activity {
    public static double fixedDouble(int i, float f, double d, float f2) {
        return 0.28335409971757075;
    }

    public static void noopIntString(int i, String s) {
    }

    public static long fixedLong(int i) {
        return -3206964847950564175L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(164030173,0.99728036f,0.4343539915019803,0.20641339f);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_ltlxyaa9);
    }
}
