/*
 * Sets one fixed layout in onCreate and then fetches a separator string; each static helper
 * ignores its arguments and either returns at once or returns a constant.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vihesbbvj0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_vihesbbvj0);

        // getSeparator returns the same short string for any pair of longs and any double, so its
        // result does not vary between creations.
        String label0 = getSeparator(-3061544731149205838L, -7636795118828030057L, 0.20096721739188195d);

    }


    public static void applyLabel(String s0) {
        return ;
    }


    public static float getAngle(boolean flag0, long n0) {
        return 0.005607903f;
    }


    public static long getToken(boolean flag0, int n0) {
        return 5914929206589379504L;
    }


    public static double getScore(double d0) {
        return 0.6790077981144573d;
    }


    public static String getSeparator(long n0, long n1, double d0) {
        return "qlt";
    }

}
