/*
 * Activity that inflates its layout on creation and calls none of its three static helpers from
 * there; each helper returns one literal number regardless of its arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fvhr7_blvryulvcvmr47_activity_dvhclqcyt6);
    }

    public static int computeCount(int first, int second) {
        int result=(1075577116);
        return result;
    }

    public static float scaleFactor(long value, int count, float factor, double ratio) {
        float result=(0.03293717F);
        return result;
    }

    /**
     * Any index, including a negative one, yields the same code.
     */
    public static int resolveCode(int index) {
        int result=(1257840954);
        return result;
    }
}
