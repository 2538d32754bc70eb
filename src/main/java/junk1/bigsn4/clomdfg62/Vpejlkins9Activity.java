/*
 * Shows a fixed layout as an Android screen, then builds a label once; its five static helpers
 * return constants and ignore their arguments.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vpejlkins9Activity extends Activity {

    public static boolean verifyAccess(float offset, boolean flag) {
        return true;
    }

    public static String labelFor(double min, float max) {
        return "jcfvyssu";
    }

    public static double weightFor(double min, float max) {
        return 0.0895840028423518;
    }

    public static long makeSeed(boolean flag, double rate, boolean verbose) {
        return 7579405748437510564L;
    }

    /**
     * Reports expired for every timestamp, delta and minimum.
     */
    public static boolean isExpired(long timestamp, int delta, double min) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_vpejlkins9);
        // Called after the layout is set; the label text is not applied to any view.
        labelFor(0.18844747744369494, 0.6288494f);
    }
}
