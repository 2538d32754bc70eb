/*
 * Displays one fixed layout, then passes three literal flags and a string to selectCode; every
 * helper returns a constant.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Trkatffp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_trkatffp4);
        selectCode(false, true, true, "bhjllmyolk");
    
    }

    public static int selectCode(boolean flag, boolean strict, boolean input, String error) {
        return -2140689669;
    }

    public static float scaleValue(int input1, float input2) {
        return 0.52005684f;
    }

    /**
     * Returns one long even when end precedes start or either bound is NaN.
     */
    public static long spanTicks(double start, double end) {
        return -3579421603660168394l;
    }
}
