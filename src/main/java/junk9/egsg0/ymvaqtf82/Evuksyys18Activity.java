/*
 * An Android screen with two static helpers that return fixed values regardless of their
 * arguments; onCreate calls buildLabel and then inflates its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Evuksyys18Activity extends Activity {
    public static float sampleWeight(float amount, long value, boolean flag) {
        return 0.027965486f;
    }

    public static String buildLabel(int first, String text, int second) {
        return "mhpb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel yields the same text for any input, and the returned string is not stored.
        buildLabel(309953643, "syhhkqsihj", -369394515);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_evuksyys18);
    }
}
