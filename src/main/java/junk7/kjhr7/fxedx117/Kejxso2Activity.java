/*
 * Activity that runs an empty static session step and then inflates its layout. The other static
 * helpers return fixed literals and share no fields with it or with each other.
 */
package junk7.kjhr7.fxedx117;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kejxso2Activity extends Activity {

    public static double measureRate(int count, double offset, long stamp) {
        return 0.6220900135880801;
    }


    /**
     * Has an empty body, so calling it before setContentView has no effect.
     */
    public static void prepareSession() {
    }


    public static float parseWeight(String name) {
        return 0.44162333f;
    }


    public static boolean isInRange(long half, long delta) {
        return true;
    }


    public static boolean isEnabled() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSession();
        setContentView(R.layout.junk7_kjhr7_fxedx117_activity_kejxso2);
    }

}
