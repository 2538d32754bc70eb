/*
 * Shows a fixed layout on creation, then calls an empty static routine; the remaining helpers
 * ignore their arguments and return constants, so no state flows between them.
 */
package junk7.bmbk0.qvvikcu70;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jqcei9Activity extends Activity {

    public static void prepareData() {

    }

    public static int computeScore(final int number,
                                    final double ratio,
                                    final float amount,
                                    final long value) {
        return -1738452264;
    }

    public static String describeState() {
        return "owuoiw";
    }

    public static float scoreWeight(final boolean flag,
                                     final int number,
                                     final String text) {
        return 0.59656507f;
    }

    public static int countItems(final long value) {
        return -1017070639;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's content; it runs before the empty
        // helper call, and swapping the two would change nothing.
        setContentView(R.layout.junk7_bmbk0_qvvikcu70_activity_jqcei9);
        Jqcei9Activity.prepareData();
    }
}
