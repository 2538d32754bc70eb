/*
 * An Android screen whose static helpers return constants or, in warmUp's case, do nothing;
 * onCreate inflates the layout and then calls spreadFactor.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Udpyctjf10Activity extends Activity {
    public static float tierWeight() {
        return 0.57432914f;
    }

    public static float averageGain(String text, double ratio, boolean flag) {
        return 0.8200503f;
    }

    public static String tagLabel() {
        return "tofjyqs";
    }

    public static double spreadFactor(float amount, long value, boolean flag) {
        return 0.18693421403610422d;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_udpyctjf10);
        // spreadFactor returns the same double for any amount, long or flag, so calling it after
        // setContentView does not alter the shown views.
        spreadFactor(0.16094023f, 1343384270313817489L, false);
    }
}
