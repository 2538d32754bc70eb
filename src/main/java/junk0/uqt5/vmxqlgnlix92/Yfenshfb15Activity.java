/*
 * Activity that feeds three doubles and a float weight to buildSummary during creation and then
 * sets its layout; the summary string is discarded, and no helper keeps state between calls.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yfenshfb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildSummary(0.6199476798059311, 0.3358605f, 0.6318810607400276, 0.2121402972702211);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_yfenshfb15);
    }

    public static double peakLoad() {
        return 0.9862243733025783;
    }

    public static float gainFactor() {
        return 0.12357724f;
    }

    /**
     * Like the other helpers here, returns a constant without reading enabled or weight.
     */
    public static int countHits(boolean enabled, float weight) {
        return -725036587;
    }

    /**
     * Returns the same value for any key, null included, since the key is never read.
     */
    public static int indexOfKey(boolean enabled, String key) {
        return -1373987882;
    }

    public static String buildSummary(double first, float weight, double second, double third) {
        return "cyjvpva";
    }
}
