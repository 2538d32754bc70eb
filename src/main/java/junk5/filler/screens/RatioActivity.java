/*
 * Calls computeRatio during onCreate and then sets the layout; computeRatio returns a constant
 * double that is dropped, and computeStamp, which also returns a constant, is not called here.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio( -914549504, true, 4728854994930053670L);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_jbcfcw8);
    }

    public static long computeStamp(double adouble, boolean aboolean){
        return 2492900601352198985L;
    }

    public static double computeRatio(int anInt, boolean aboolean, long along){
        return 0.5088257121524349;
    }
}
