/*
 * Calls getGain and ignores the float before setting the content view. getBase and getDeadline are
 * not called from onCreate and return constants.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xgisgs5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getGain(0.36370080933475335, -3199863002833178082L);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_xgisgs5);

    }

    /**
     * Window and alpha have no effect on the gain.
     */
    public static float getGain(double window, long alpha) {
        return 0.829365F;
    }

    public static long getBase(long index) {
        return 3907710836838248371L;
    }

    /**
     * Returns a fixed deadline, since width and limit are not read and no clock is consulted.
     */
    public static long getDeadline(long width, double limit) {
        return 2662482345788639122L;
    }
}
