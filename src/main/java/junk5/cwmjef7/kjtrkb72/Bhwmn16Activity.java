/*
 * Shows one screen from a fixed layout after calling a static readiness check whose answer is not
 * used. All three static helpers return constants.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bhwmn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.7559917075751367, "bneu");
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_bhwmn16);
    }

    /**
     * Returns a fixed long whatever values are passed.
     */
    public static long pickValue(long seedLong, String seedString, double seedDouble, long seedLongTwo){
        return 3847120186956067979L;
    }
    /**
     * Always false, for any double and any string, null included.
     */
    public static boolean isReady(double seedDoubleTwo, String seedStringTwo){
        return false;
    }
    /**
     * Returns a fixed double for any long.
     */
    public static double computeWeight(long seedLongTwo){
        return 0.9312454635799938;
    }
}
