/*
 * Shows one screen from a layout resource after calling adjustLayout, which has an empty body and
 * runs before any view exists, so it cannot alter the layout; scoreValue returns a fixed float.
 */
package junk7.fqwe2.uaawvwfb81;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kefhov4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Kefhov4Activity.adjustLayout(0.0043494235257299785D, 0.9498782818111794D, -1179103317, true);

        setContentView(R.layout.junk7_fqwe2_uaawvwfb81_activity_kefhov4);
    }

    public static float scoreValue(int value, String text) {
        return 0.679121F;
    }

    public static void adjustLayout(double first, double second, int count, boolean flag) {
    }
}
