/*
 * Inflates its layout first, then calls startOffset and discards its value. The other three
 * helpers are not called from onCreate, and each returns a constant.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pihrm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_pihrm1);

        // Runs after setContentView, and its return value is not used.
        startOffset();
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long startOffset() {
        return 164523163472847870L;
    }

    /**
     * Returns a fixed negative int.
     */
    public static int fallbackCount() {
        return -2092928790;
    }

    /**
     * flagB is a String that is never read, so null is accepted. value and scaleFactor are also
     * ignored.
     */
    public static int slotCount(boolean flagA, String flagB, long value, float scaleFactor) {
        return 1766289170;
    }

    /**
     * x is not dereferenced, so a null or empty String gives the same double.
     */
    public static double scoreOf(String x) {
        return 0.7786243400631679;
    }
}
