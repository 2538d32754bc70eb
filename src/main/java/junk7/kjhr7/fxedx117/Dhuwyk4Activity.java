/*
 * Activity that, on creation, calls one static label helper and then inflates its layout. The
 * static helpers read no arguments and keep no state, and they return fixed literals or nothing.
 */
package junk7.kjhr7.fxedx117;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dhuwyk4Activity extends Activity {

    /**
     * Yields true whatever arguments are passed.
     */
    public static boolean checkFlag(int pos, boolean swap, long offset) {
        return true;
    }


    public static void recordValue(double value) {
    }


    public static String buildLabel(float scale, int index, int delta) {
        return "hvoqspvtoc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.18116432f, 381962184, -2060186086);
        setContentView(R.layout.junk7_kjhr7_fxedx117_activity_dhuwyk4);
    }

}
