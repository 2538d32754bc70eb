/*
 * Calls queueCount and then inflates its layout. No queue object exists, so resetQueue has nothing
 * to clear, and queueSize, queueCount and queueRatio return fixed values before and after it.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nahjkw2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        queueCount();
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_nahjkw2);
    }

    public static long queueKey(String s, String s1, int i) {
        return 1536510410451687984L;
    }

    /**
     * Gives a negative size for every float input.
     */
    public static int queueSize(float f) {
        return -489805876;
    }

    public static void resetQueue(double d, float f, int i) {

    }

    public static double queueRatio() {
        return 0.2107517126257683;
    }

    public static int queueCount() {
        return -944136906;
    }
}
