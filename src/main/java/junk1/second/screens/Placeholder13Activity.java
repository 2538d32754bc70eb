/*
 * Displays one screen from a layout resource. The five gauge helpers each return a constant and
 * read none of their parameters, so string and float arguments, including null or NaN, never
 * change a result.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder13Activity extends Activity {

    public static float computeGaugeFloat(float ratio, String text, boolean enabled, float offset) {
        return 0.8512556f;
    }

    public static float readGaugeFloat(long count, long total, String text, String label) {
        return 0.82027686f;
    }

    public static String buildGaugeString(int index, float ratio, float offset) {
        return "onxfx";
    }

    public static String labelGaugeString(boolean enabled, float ratio, float offset, boolean active) {
        return "lnvdkg";
    }

    public static double scaleGaugeDouble(long count) {
        return 0.7195784598228763d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but the gauge value is neither stored nor used to
        // configure views, so swapping the two calls would show the same screen.
        Placeholder13Activity.computeGaugeFloat(0.7928317f, "gekcrryewf", true, 0.15668613f);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_mduownr13);
    }
}
