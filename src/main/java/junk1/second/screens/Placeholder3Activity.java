/*
 * Shows one screen from a layout resource. The route helpers ignore their parameters:
 * buildRouteString returns one string, checkRouteFlag is false for any flag or text, and
 * computeRouteInt returns one integer. onCreate calls only the string builder before inflating the
 * layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder3Activity extends Activity {

    public static String buildRouteString(int index, double amount) {
        return "ouhjko";
    }

    public static boolean checkRouteFlag(boolean enabled, String text, String label) {
        return false;
    }

    public static int computeRouteInt(int index, double amount, int step, boolean active) {
        return 1650296983;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder3Activity.buildRouteString(1945998983, 0.08970148316644255d);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_mfpwdasy3);
    }
}
