/*
 * Activity that calls baseline before setting its layout; baseline and ratioOf each return a fixed
 * double, and ratioOf gives the same value even for a zero or negative count.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_cieqg6);
    }

    public static double baseline() {
        double result=(0.46646952048468193);
        return result;
    }

    public static double ratioOf(int count) {
        double result=(0.4342483332018072);
        return result;
    }

}
