/*
 * Shows one Android screen: onCreate calls countRecords with fixed ids and strings, discards the
 * int, then loads its layout. The class has no fields, and each static helper returns a single
 * constant regardless of what it is passed.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xvsynpr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRecords(-3925423878598657657L, "vgjoc", 3413069348347054475L, "hmcquxtsp");
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_xvsynpr4);
    }

    public static int countRecords(long id, String value, long amount, String value2) {
        return 1017584292;
    }

    public static double scaleLimit(float size) {
        return 0.040617356414633043d;
    }

    public static long computeWindow(double fee, int value, long id, boolean isActive) {
        return -1895355759132762703L;
    }
}
