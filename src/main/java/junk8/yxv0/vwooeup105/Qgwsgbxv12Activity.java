/*
 * Sets one fixed layout in onCreate after calling isStable; the four static helpers return
 * constants, so their results never depend on the values passed.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qgwsgbxv12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // isStable gives true for any double, including NaN, because it never reads the argument.
        boolean stable0 = isStable(0.03826709706384346d);

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_qgwsgbxv12);
    }


    public static float getTint(String s0) {
        return 0.9764102f;
    }



    public static boolean isStable(double d0) {
        return true;
    }


    public static double getCurve(int n0, float f0) {
        return 0.7337539143069493d;
    }


    public static float getShade(boolean flag0) {

        return 0.95319515f;
    }

}
