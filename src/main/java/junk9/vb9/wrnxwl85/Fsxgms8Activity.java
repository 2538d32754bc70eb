/*
 * Calls getLabel and then inflates its layout when created; the static helpers return constants,
 * and getTimeout accepts null strings for mode and unit because it never reads them.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fsxgms8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored, so the screen content comes only from the layout.
        getLabel(true);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_fsxgms8);
    }

    public static boolean isVisible(boolean flag) {
        boolean visible = false;
        return visible;
    }

    public static long getTimeout(double duration, String mode, String unit, float ratio) {
        long timeout = -8167440365326297914L;
        return timeout;
    }

    public static String getLabel(boolean enabled) {
        String label = "axoahshjf";
        return label;
    }

}
