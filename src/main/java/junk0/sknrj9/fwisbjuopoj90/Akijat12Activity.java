/*
 * Inflates a fixed layout when the activity is created. Its static helpers ignore their arguments
 * and each either returns a constant or does nothing, sharing no state.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Akijat12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call leaves the screen unchanged.
        computeRatio(0.31844926f, 500157178, -1203433061);
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_akijat12);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float scaleText(String prefix, float weight, int index) {
        return 0.63452446f;
    }

    public static void applyFlag(boolean enabled, int code) {
    }

    public static double computeRatio(float ratio, int index, int total) {
        return 0.22777974927609135d;
    }
}
