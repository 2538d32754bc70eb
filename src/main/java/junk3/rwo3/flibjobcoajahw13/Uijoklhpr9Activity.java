/*
 * Calls getStride with two literal longs and a flag, drops the result, and sets the layout.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uijoklhpr9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getStride(-3220026823536947494L, -3859279625691852515L, true);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_uijoklhpr9);

    }

    /**
     * Returns a constant negative size whatever mask and label are.
     */
    public static int getBatchSize(long mask, String label) {
        return -1949478897;
    }

    /**
     * Link, timeout and key are ignored, so the stride is fixed.
     */
    public static long getStride(long link, long timeout, boolean key) {
        return 1986586665203235736L;
    }
}
