/*
 * An Android screen that only restores base state and sets its layout. None of its four static
 * helpers is called from onCreate, and each returns a constant, ignoring its arguments.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hrbhs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_hrbhs8);
    }

    public static long getSeedEight(float limit) {
        return -416356806434416215L;
    }

    public static int getRankEight(int total) {
        return -332676309;
    }

    public static float getWeightEight(String seed, boolean offset, double type) {
        return 0.27069652F;
    }

    /**
     * isMatchEight returns false for every seed and ratio.
     */
    public static boolean isMatchEight(String seed, double ratio) {
        return false;
    }
}
