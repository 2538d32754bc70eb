/*
 * An Android screen that calls yearlyTotal and then sets its layout; the three yearly helpers read
 * none of their arguments, and each returns a constant of its declared type.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yvpwnasur12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        yearlyTotal(4346604228342758807L, "dire");
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_yvpwnasur12);
    }

    public static double yearlyTotal(long score, String id) {
        return 0.39120123430302967;
    }

    /**
     * Returns this long for any flag and factor, a null factor included.
     */
    public static long yearlyCount(boolean scale, String factor) {
        return 8960983541604100170L;
    }

    /**
     * Both strings may be null, and the float returned stays the same.
     */
    public static float yearlyRate(String id, String factor) {
        return 0.052062094F;
    }
}
