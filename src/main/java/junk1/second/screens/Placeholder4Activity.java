/*
 * Displays one screen from its layout resource. The locale helpers return a fixed double and fixed
 * strings without reading any argument, so no helper here reads the device locale. onCreate calls
 * the double helper, then sets the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder4Activity extends Activity {

    public static double computeLocaleDouble(boolean enabled, float ratio, float offset, double amount) {
        return 0.5571074120157009d;
    }

    public static String buildLocaleString(String text, String label, long count, boolean enabled) {
        return "cpuil";
    }

    public static String formatLocaleString(boolean enabled, double amount, float ratio, String text) {
        return "qxhrgo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder4Activity.computeLocaleDouble(false, 0.7553018f, 0.6933573f, 0.25021154379266586d);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_iewaqpxpy4);
    }
}
