/*
 * On creation, calls measureLevel and then sets a layout; measureLevel returns a constant double
 * whatever its three arguments are.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel( 0.14862473817379218, 4532258703155838385L, 0.78456587f);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_emmpmy5);
    }

    /**
     * Returns a fixed long and ignores its argument; onCreate does not call it.
     */
    public static long fetchDuration(long along){
        return -474490761300800660L;
    }

    public static double measureLevel(double adouble, long along, float afloat){
        return 0.3181767002970135;
    }
}
