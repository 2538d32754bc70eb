/*
 * Shows one fixed layout when created. Before that it calls a formatting helper, and like every
 * other static helper here, that helper ignores its arguments and returns a constant. Nothing is
 * stored, so the helpers can be called in any order.
 */
package junk7.bmbk0.qvvikcu70;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mkfvt6Activity extends Activity {

    /**
     * Returns false even for null or empty strings, since no parameter is read.
     */
    public static boolean checkFormat(final double ratio,
                                       final String text,
                                       final String otherText,
                                       final String thirdText) {
        return false;
    }

    public static double calculateRate(final String text,
                                        final float amount) {
        return 0.5956358285506638d;
    }

    public static int countMatches(final String text,
                                    final long value) {
        return -67460914;
    }

    public static long buildId(final String text,
                                final long value,
                                final float amount,
                                final float otherAmount) {
        return -3362237335939639782L;
    }

    public static String formatTitle(final int number,
                                      final double ratio,
                                      final float amount) {
        return "vyfbw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded before the layout is set.
        Mkfvt6Activity.formatTitle(-565210795, 0.9806158523716484d, 0.3176791f);
        setContentView(R.layout.junk7_bmbk0_qvvikcu70_activity_mkfvt6);
    }
}
