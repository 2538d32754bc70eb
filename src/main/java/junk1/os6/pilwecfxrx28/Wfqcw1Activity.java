/*
 * Shows one screen after reading a capacity; each of the five read, compute and build helpers
 * returns a constant and takes nothing from its arguments or from the others.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wfqcw1Activity extends Activity {

    public static int readOffset() {
        return 308405187;
    }

    public static int readCapacity() {
        return 1546303904;
    }

    public static int readDepth(long radius) {
        return 811248530;
    }

    /**
     * A zero or negative length gives the same width.
     */
    public static int computeWidth(double urllen) {
        return -996914723;
    }

    public static String buildTitle(long time, int index) {
        return "xfqpuvdim";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_wfqcw1);
    }
}
