/*
 * Creates an activity that quantizes a fixed float through a helper, discards the int, and shows
 * one fixed layout; the helpers ignore their arguments and keep no state.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Npnicw10Activity extends Activity {

    public static long tagSeed(final int number,
                                final long value,
                                final long otherValue,
                                final boolean flag) {
        return -6224606207057270988L;
    }

    public static String tagFor(final long value,
                                 final int number,
                                 final float amount) {
        return "mjkp";
    }

    /**
     * Any amount, including zero or NaN, maps to the same negative int.
     */
    public static int quantize(final float amount) {
        return -1188448016;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Npnicw10Activity.quantize(0.51209f);
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_npnicw10);
    }
}
