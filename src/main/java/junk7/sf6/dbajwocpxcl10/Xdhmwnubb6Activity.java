/*
 * Shows one Android screen: onCreate inflates its layout and then calls readSeed, whose long
 * result is dropped. readSeed returns one fixed value on every call, and the other static helpers
 * likewise return constants without reading their parameters.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xdhmwnubb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_xdhmwnubb6);
        readSeed();
    }

    public static float pickScale(boolean isEnabled, boolean isActive) {
        return 0.2769118f;
    }

    public static long readSeed() {
        return -7204569317220701688L;
    }

    public static int sumWeights(long amount, float size, int value) {
        return 382772890;
    }

    public static float readOffset(String value) {
        return 0.09431845f;
    }

    public static int rankValue(long id, int value) {
        return 503767823;
    }
}
