/*
 * Displays one fixed layout on creation; its static helpers hold no state, two have empty bodies
 * and two return false, so calling them changes nothing.
 */
package junk7.bmbk0.qvvikcu70;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dgjycfr1Activity extends Activity {

    public static void reset() {

    }

    public static boolean isAvailable() {
        return false;
    }

    public static void applyLayout(final boolean flag, final int number, final int otherNumber, final float amount) {

    }

    public static boolean checkSlot(final long value,
                                     final int number,
                                     final long otherValue,
                                     final String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the platform's own setup runs before the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        Dgjycfr1Activity.isAvailable();
        setContentView(R.layout.junk7_bmbk0_qvvikcu70_activity_dgjycfr1);
    }
}
