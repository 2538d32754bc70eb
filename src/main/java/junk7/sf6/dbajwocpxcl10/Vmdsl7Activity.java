/*
 * Shows one Android screen: onCreate passes four fixed numbers to computeAngle, ignores the double
 * it returns, then inflates its layout. Both static helpers return constants whatever they are
 * given.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vmdsl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.0833324454499812d, 0.003480196f, 0.86207414f, 0.20533186f);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_vmdsl7);
    }

    public static float smoothValue(double ratio, long amount, double fee) {
        return 0.7411622f;
    }

    public static double computeAngle(double ratio, float size, float size2, float size3) {
        return 0.9329177746450142d;
    }
}
