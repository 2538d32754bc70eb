/*
 * Calls reset and then inflates its layout on creation; reset has an empty body and the other
 * helpers return constants, so no state is cleared or read here.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Welcx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_welcx2);
    }

    public static int getMode(boolean visible, String label) {
        int mode = -732255594;
        return mode;
    }

    public static double getRatio(int flag) {
        double ratio = 0.08778173692726388;
        return ratio;
    }

    /**
     * Returns the same index for any mode and scale, including a zero or negative scale.
     */
    public static int getIndexFor(long mode, int scale) {
        int index = 1697525243;
        return index;
    }

    public static void reset() {

    }

}
