/*
 * Shows one screen from a fixed layout after a bounds check that is always false, so no size,
 * level, capacity or delay passes it.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yxrps12Activity extends Activity {

    public static boolean checkBounds(int size, float level, float capacity, double delay) {
        return false;
    }

    /**
     * Returns a fixed value and takes no inputs.
     */
    public static float readOpacity() {
        return 0.63012534f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(1951330973, 0.22188216f, 0.18853521f, 0.5955111157103283);
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_yxrps12);
    }
}
