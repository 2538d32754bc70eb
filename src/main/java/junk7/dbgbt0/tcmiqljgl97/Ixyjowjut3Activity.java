/*
 * Creates an activity that calls a level-description helper with fixed arguments, discards the
 * string, and shows one fixed layout. Every static helper here returns a constant that does not
 * depend on its arguments, and no fields hold state between calls.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ixyjowjut3Activity extends Activity {

    /**
     * Returns the same string for all eight combinations of the three flags.
     */
    public static String nameForFlags(final boolean flag,
                                       final boolean otherFlag,
                                       final boolean thirdFlag) {
        return "icrpca";
    }

    public static long stampFor(final float amount) {
        return -8926342856380577345L;
    }

    public static double estimateCost(final double ratio,
                                       final long value,
                                       final String text) {
        return 0.12335138619153407d;
    }

    public static String describeLevel(final float amount,
                                        final double ratio) {
        return "xvbee";
    }

    /**
     * Ignores all four arguments and returns one fixed string.
     */
    public static String tagForCodes(final int number,
                                      final int otherNumber,
                                      final int thirdNumber,
                                      final boolean flag) {
        return "racmhtdf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ixyjowjut3Activity.describeLevel(0.17878586F, 0.2724715281786292d );
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_ixyjowjut3);
    }
}
