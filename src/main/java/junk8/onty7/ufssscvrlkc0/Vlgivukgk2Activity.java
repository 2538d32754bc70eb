/*
 * An Android screen that calls getAmountTwo before showing its layout. The four static helpers
 * keep no fields and return literals or nothing.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vlgivukgk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getAmountTwo(2100997274, "sfgoflm");
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_vlgivukgk2);
    }

    /**
     * Returns 0.5828774479203659 for any seed and meta.
     */
    public static double getAmountTwo(int seed, String meta) {
        return 0.5828774479203659;
    }

    public static long getOffsetTwo(long bias) {
        return -5224633066664246775L;
    }

    public static double getFractionTwo(double base, boolean measure) {
        return 0.2492456072091399;
    }

    /**
     * clearTwo has an empty body, as the class holds no state to clear.
     */
    public static void clearTwo() {
    }
}
