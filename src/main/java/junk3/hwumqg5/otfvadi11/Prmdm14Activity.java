/*
 * Calls targetRatio and drops the double, then inflates the layout. emptyCount and headerText are
 * not called from onCreate, and all three return fixed values.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Prmdm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        targetRatio(466403121);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_prmdm14);
    }

    /**
     * salt is ignored, so every call returns the same double.
     */
    public static double targetRatio(int salt) {
        return 0.5430128776078657;
    }

    /**
     * Returns a fixed negative int, not a count taken from any data.
     */
    public static int emptyCount() {
        return -1405710292;
    }

    /**
     * Returns the same literal String on each call.
     */
    public static String headerText() {
        return "vmttsbb";
    }
}
