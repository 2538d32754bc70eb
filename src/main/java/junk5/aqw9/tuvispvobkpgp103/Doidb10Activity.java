/*
 * An activity that calls computeRatioF with fixed arguments before inflating its layout. All three
 * static helpers return constants and read none of their parameters. A null String such as pivot12
 * or type23 is never dereferenced, and every call gives the same result.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Doidb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioF("fbjfivu", false, -7665852146397780843L, 2076585678);
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_doidb10);
    }

    public static String buildLabelI(long ratio39, boolean index37, String pivot12) {
        return "kspj";
    }

    public static float computeRatioF(String type23, boolean finalValue24, long offset7, int delta2) {
        return 0.70036006F;
    }

    public static boolean checkFlagE(double offset6, int index38) {
        return false;
    }
}
