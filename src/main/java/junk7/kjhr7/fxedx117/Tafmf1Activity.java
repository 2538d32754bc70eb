/*
 * Activity that inflates its layout and afterwards calls a static bucket helper. Every static
 * helper here returns a hard-coded literal without reading its arguments, so results never vary
 * between calls.
 */
package junk7.kjhr7.fxedx117;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tafmf1Activity extends Activity {

    public static boolean matchLabel(int index, String label, double offset) {
        return false;
    }


    public static String formatMessage(int code, boolean valid, boolean active) {
        return "xdisajg";
    }


    public static int pickIndex() {
        return -2051138799;
    }


    public static int computeBucket(int base, double spread, double base2, boolean invert) {
        return 993907595;
    }


    public static double sampleRate() {
        return 0.676867585244764;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kjhr7_fxedx117_activity_tafmf1);
        // Called after the view is set, and its int result is discarded.
        computeBucket(-703892213, 0.7573086294285681, 0.9402710099361451, false);
    }

}
