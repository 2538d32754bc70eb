/*
 * Shows one screen from a layout resource after calling computeOffset and dropping its result. The
 * helpers keep no state between calls: clearBuffer has an empty body, and computeOffset and
 * scoreRecord each return a fixed constant.
 */
package junk7.fqwe2.uaawvwfb81;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Odohoe6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Odohoe6Activity.computeOffset(0.8124066840047857D);

        setContentView(R.layout.junk7_fqwe2_uaawvwfb81_activity_odohoe6);
    }

    public static void clearBuffer(int index, float first, boolean flag, float second) {
    }

    public static long computeOffset(double value) {
        return -3325104688096874023L;
    }

    public static float scoreRecord(String key, double value, long time) {
        return 0.35750628F;
    }
}
