/*
 * Shows one screen from a fixed layout, then calls a static ratio method after the view is set.
 * Each helper here returns a fixed value.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vjihbfwyq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_vjihbfwyq17);
        computeRatioValue(1507547952003346690L);
    }

    /**
     * Returns a fixed double for any long.
     */
    public static double computeRatioValue(long seedLongTwo){
        return 0.33492012016369255;
    }
    /**
     * Returns a fixed string, not a prefix built from the argument.
     */
    public static String buildPrefix(String seedStringThree){
        return "uetpjaqw";
    }
    /**
     * Always false, so no input counts as within range.
     */
    public static boolean isWithinRange(float seedFloatPrimeOne, double seedDoubleThree, int seedIntPrimeOne, double seedDoubleTwo){
        return false;
    }
    /**
     * Returns the same string for any long.
     */
    public static String readTag(long seedLongPrime){
        return "kfbabi";
    }
}
