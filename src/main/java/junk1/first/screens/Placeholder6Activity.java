/*
 * Displays one screen from a layout resource. The event helpers return constants regardless of
 * input. recordEvent has an empty body, so calling it with any values, null text included, stores
 * and reports nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder6Activity extends Activity {

    public static int readEventInt() {
        return -1671334693;
    }

    public static float mixEventFloat(String text, String label, float ratio) {
        return 0.56649333f;
    }

    public static void recordEvent(double amount, int index, long count, String text) {
    }

    public static long computeEventLong(String text, double amount, boolean enabled, float ratio) {
        return -8817995719993418326L;
    }

    public static boolean isEventValid(int index, float ratio, int step) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is the same for every combination of arguments, so these literals
        // only satisfy the signature.
        Placeholder6Activity.computeEventLong("rlcpy", 0.2913765281120885d, false, 0.18564188f);
        setContentView(R.layout.junk1_vxpuh9_fmuwsqhhkxtstc74_activity_vvxxijspf6);
    }
}
