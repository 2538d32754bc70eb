/*
 * Calls getPadding before inflating its layout on creation; the four static helpers hold no state
 * and each returns a fixed value that does not depend on its parameters.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nnafy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding();
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_nnafy15);
    }

    public static boolean isActive(int count, double rate, boolean flag, double offset) {
        boolean active = false;
        return active;
    }

    public static float getScale(double weight, int count) {
        float scale = 0.65478885f;
        return scale;
    }

    /**
     * Returns the same stamp for any offset, so successive calls give equal values.
     */
    public static long getStamp(long offset) {
        long stamp = 7026880019756243994L;
        return stamp;
    }

    public static float getPadding() {
        float padding = 0.3507843f;
        return padding;
    }

}
