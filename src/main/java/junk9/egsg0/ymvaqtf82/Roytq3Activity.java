/*
 * An Android screen whose two static helpers return constants; onCreate calls isActive, which
 * yields false for either flag value, before inflating the layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Roytq3Activity extends Activity {
    public static boolean isActive(boolean flag) {
        return false;
    }

    public static float ceilingRatio() {
        return 0.59984076f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_roytq3);
    }
}
