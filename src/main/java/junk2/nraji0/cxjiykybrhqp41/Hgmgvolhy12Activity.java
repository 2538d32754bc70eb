/*
 * Calls stampTime with a flag, a long and an int before inflating its layout. No timestamp is
 * stored, so lastStamp returns the same long no matter how often stampTime runs.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hgmgvolhy12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stampTime(true, -2774374014981274285L, 1156659604);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_hgmgvolhy12);
    }

    public static double labelStamp(String s) {
        return 0.774338884235415;
    }

    public static long lastStamp() {
        return 9062637413266749970L;
    }

    /**
     * Returns true for any combination of inputs.
     */
    public static boolean checkStamp(int i, float f, int i1, boolean b) {
        return true;
    }

    /**
     * Reads no clock; the result is a fixed negative long.
     */
    public static long stampTime(boolean b, long l, int i) {
        return -4749267157847576769L;
    }
}
