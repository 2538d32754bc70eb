/*
 * Screen that calls getMargin before inflating its layout and drops its float result.
 * computeOffsetTime, getOffset and computeSeed also return constants, none reading its arguments.
 */
package junk7.bbo6.xpueiesxyymw61;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mnybtnqw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk7_bbo6_xpueiesxyymw61_activity_mnybtnqw0);
    }

    public static float getMargin() {
        return 0.95459765F;
    }

    public static long computeOffsetTime(String prefix, double value) {
        return -3363460302838273887L;
    }

    public static double getOffset() {
        return 0.7128142584106637;
    }

    /**
     * Returns the same long for every input, so the result never varies from call to call despite
     * the four parameters.
     */
    public static long computeSeed(double duration, float offset, float volume, long limit) {
        return 8123661411416401313L;
    }
}
