/*
 * An Android screen that calls formFieldCount before inflating its layout; each form helper
 * returns a fixed value without reading its arguments, so isFormReady is true and formFieldCount
 * negative for every input.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fxpexsl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formFieldCount(0.8023348102610663, -2511433503660019714L, 1185628436572348810L);
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_fxpexsl13);
    }

    /**
     * A negative count comes back for any inputs, so callers using it as a size or loop bound must
     * handle that.
     */
    public static int formFieldCount(double index, long value, long label) {
        return -1218437929;
    }

    public static double formScale(double label) {
        return 0.9947125012627482;
    }

    public static boolean isFormReady(float score, double index, boolean score2, long score3) {
        return true;
    }

    public static long formTimestamp() {
        return 7260082272855454023L;
    }
}
