/*
 * An Android screen whose two static helpers return fixed values regardless of their arguments;
 * onCreate calls errorMargin before inflating its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Venvx0Activity extends Activity {
    public static int slotCount(boolean flag) {
        return -1754249286;
    }

    public static double errorMargin(double ratio, long value, float amount, int count) {
        return 0.30100721401567043d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned by errorMargin is not kept, and it is the same for any arguments.
        errorMargin(0.042884376997842644d, 7256804077098159625L, 0.80495423f, -152641196);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_venvx0);
    }
}
