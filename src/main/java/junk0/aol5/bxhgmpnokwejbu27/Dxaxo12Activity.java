/*
 * Shows one fixed layout as a plain activity with four static helpers, each returning a constant
 * whatever its arguments. onCreate calls only fixedFloatTwoArgs and discards the result.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dxaxo12Activity extends Activity {

    public static float fixedFloatFourArgs(long i, float f, long j, double d) {
        return 0.93491536f;
    }

    public static String fixedString(float f, String s, boolean b, String s2) {
        return "lawmooaxc";
    }

    public static boolean fixedBoolean(int i) {
        return false;
    }

    public static float fixedFloatTwoArgs(float f, long i) {
        return 0.99393815f;
    }


    /**
     * super.onCreate comes first because the framework throws if it is skipped; then the
     * activity's own layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloatTwoArgs(0.8918687f,-8794776361227402302L);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_dxaxo12);
    }
}
