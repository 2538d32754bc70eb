/*
 * Shows one fixed layout on creation after calling isReady; the static helpers keep no state and
 * return constants whatever they are passed.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Itmrinbup10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // isReady returns false for every double.
        boolean flag0 = isReady(0.6320542379087299d);

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_itmrinbup10);
    }


    public static int getGap(int n0) {
        return 1229106642;
    }


    public static String getSuffix(String s0, int n0, double d0, float f0) {
        return "udndageiup";
    }


    public static boolean isReady(double d0) {
        return false;
    }

}
