/*
 * An Android screen whose onCreate calls checkModeZero before setting its layout. The three static
 * helpers ignore their arguments and return fixed values.
 */
package junk8.nors9.qyrokwjcxc75;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Peyyg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // checkModeZero returns true for any input and touches no state, so running it before
        // setContentView has no effect on the layout that follows.
        checkModeZero(0.05961126F, true, -1097144968, 0.20470489148705673);
        setContentView(R.layout.junk8_nors9_qyrokwjcxc75_activity_peyyg0);
    }

    public static double computeWeightZero(boolean value, float index) {
        return 0.934127519469938;
    }

    public static boolean checkLimitZero(long base, long value, int weight) {
        return true;
    }

    public static boolean checkModeZero(float base, boolean index, int score, double level) {
        return true;
    }
}
