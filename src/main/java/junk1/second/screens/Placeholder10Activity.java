/*
 * Shows one screen whose layout is set in onCreate, after which computeShadowInt is called. Each
 * shadow helper returns a constant, so the call that follows setContentView cannot alter the views
 * already inflated.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder10Activity extends Activity {

    public static String buildShadowString() {
        return "bjuic";
    }

    public static int computeShadowInt(int index, boolean enabled, String text, boolean active) {
        return -1258880026;
    }

    public static double computeShadowDouble(float ratio, int index, String text) {
        return 0.937177871507756d;
    }

    public static int scaleShadowInt(int index, float ratio, int step) {
        return -2071705149;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_ybbhqekap10);
        // The index, text and both flags are ignored, and the result is the same negative integer
        // for any inputs.
        Placeholder10Activity.computeShadowInt(-1297714585, true, "atyuas", false);
    }
}
