/*
 * An Android screen whose static helpers return constants and ignore their parameters; onCreate
 * inflates the layout first and then calls sumBonus.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ocdtdxsym1Activity extends Activity {
    public static long sumBonus(int first, int second, float amount) {
        return -1121442493144832067L;
    }

    public static float blendRatio(double first, double second, String text, boolean flag) {
        return 0.46554548f;
    }

    public static double weightFactor(double ratio, int count) {
        return 0.19526658821002385d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_ocdtdxsym1);
        // Placed after setContentView, this call runs once the view hierarchy exists, though
        // sumBonus returns a fixed long and touches no views.
        sumBonus(1913198939, 758783879, 0.15168482f);
    }
}
