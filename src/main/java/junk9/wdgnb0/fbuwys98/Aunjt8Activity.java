/*
 * Shows one layout. onCreate calls seedValues with fixed arguments, drops its result, and then
 * sets the content view. Each static method returns a constant that does not depend on its
 * parameters, and clearState has an empty body.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aunjt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValues(false, 1629415196, 0.5395434077597856, 0.4554544100538749);
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_aunjt8);

    }

    public static float estimateScore() {
        return 0.4027108F;
    }

    /**
     * All four parameters are ignored, and low and high are never compared with each other.
     */
    public static long seedValues(boolean keep, int seed, double low, double high) {
        return 1509985287684380092L;
    }

    public static boolean checkStamp(int seed, boolean gate, long timestamp) {
        return false;
    }

    public static long composeStamp(String label, String suffix, double value, boolean gate) {
        return -1779318094759092006L;
    }

    public static void clearState(int seed) {
    }
}
