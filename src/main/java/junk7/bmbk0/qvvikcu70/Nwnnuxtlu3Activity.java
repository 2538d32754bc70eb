/*
 * Shows a fixed layout when created and then calls a scheduling helper with fixed arguments; each
 * static helper returns a constant regardless of input, and the class holds no fields.
 */
package junk7.bmbk0.qvvikcu70;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nwnnuxtlu3Activity extends Activity {

    public static long scheduleSync(final long value,
                                     final int number,
                                     final double ratio) {
        return -7731227125570665046L;
    }

    /**
     * Returns the same int for any text, including null, and for any numbers.
     */
    public static int pickIndex(final String text,
                                 final int number,
                                 final double ratio,
                                 final int otherNumber) {
        return -832790707;
    }

    public static double weightOf(final float amount,
                                   final String text,
                                   final double ratio,
                                   final int number) {
        return 0.6384120215885039d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bmbk0_qvvikcu70_activity_nwnnuxtlu3);
        // Runs after the content view is set; its returned long is dropped.
        Nwnnuxtlu3Activity.scheduleSync(-7657459852239165711L,
                                        -786811781, 0.793614779417819d );
    }
}
