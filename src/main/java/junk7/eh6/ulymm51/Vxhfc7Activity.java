/*
 * Shows one screen from a layout resource after calling prepareSession, whose body is empty. The
 * counting, code and rate helpers each return a single constant, so countItems reports the same
 * number for an empty string as for any other.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vxhfc7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Vxhfc7Activity.prepareSession(0.27826184f, "vuas", false);

        setContentView(R.layout.junk7_eh6_ulymm51_activity_vxhfc7);
    }

    public static int countItems(String text) {
        return 1346937634;
    }

    public static void prepareSession(float ratio, String name, boolean flag) {
    }

    public static int resolveCode(float ratio, String first, boolean flag, String second) {
        return 153740099;
    }

    public static float computeRate(long time, String first, String second) {
        return 0.16750121F;
    }
}
