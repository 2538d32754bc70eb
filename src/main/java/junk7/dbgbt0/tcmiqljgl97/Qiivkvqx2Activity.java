/*
 * Shows one fixed layout after calling a rate-scaling helper with fixed arguments. Each static
 * helper here returns a constant and reads none of its parameters, so parsing, scaling and hashing
 * give the same result for any input.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qiivkvqx2Activity extends Activity {

    /**
     * Does not parse the text; null, empty or any other string gives the same double.
     */
    public static double parseWeight(final String text) {
        return 0.3257740654017006d;
    }

    public static double scaleValue(final boolean flag,
                                     final String text,
                                     final double ratio) {
        return 0.9122926609369958d;
    }

    public static float rateFor(final int number,
                                 final int otherNumber,
                                 final float amount,
                                 final boolean flag) {
        return 0.97865415f;
    }

    /**
     * Returns one fixed long for any two names, so distinct inputs never yield distinct values.
     */
    public static long hashNames(final String text,
                                  final String otherText) {
        return 6905412556622804020L;
    }

    public static float scaleRate(final long value,
                                   final boolean flag,
                                   final double ratio) {
        return 0.74504644f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qiivkvqx2Activity.scaleRate(7232785484934392086L, true, 0.9215051546791727d );
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_qiivkvqx2);
    }
}
