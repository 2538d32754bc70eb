/*
 * Sets its layout after calling scaleFactor, whose result is thrown away. Both helpers return
 * constants regardless of input.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cxrqi2Activity extends Activity {
    /**
     * Takes no input and returns the same int on every call.
     */
    public static int defaultPriority() {
        return -1032493109;
    }

    public static double scaleFactor(float value) {
        return 0.5681879534649453;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.5599906F);
        setContentView(R.layout.junk5_kq9_hbcap35_activity_cxrqi2);
    }
}
