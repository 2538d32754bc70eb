/*
 * Inflates its layout after a call to a helper whose float result is thrown away; each static
 * method returns a fixed value whatever its arguments.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cuqsqtg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(2727271205594005408L);
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_cuqsqtg6);
    }

    public static float toRatio(long score) {
        return 0.29151958f;
    }

    /**
     * Returns false whatever the seed, ratio or limit.
     */
    public static boolean checkLimit(boolean enabled, long seed, double ratio, int limit) {
        return false;
    }

    public static int pickLevel(boolean enabled, float scale, float limit, float weight) {
        return -825867954;
    }
}
