/*
 * Shows one Android screen: onCreate runs the base setup, calls readFactor(true) and ignores the
 * float it gives back, then loads its layout. Every static helper returns the same constant for
 * any input, and updateTotals has an empty body.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hkctuqrom15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(true);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_hkctuqrom15);
    }

    public static float readFactor(boolean isEnabled) {
        return 0.26937038f;
    }

    public static void updateTotals(long id, int value, boolean isEnabled, long id2) {
    }

    public static String formatTitle(long id, long total) {
        return "sdvuak";
    }

    public static double calculateFee(boolean isActive, float size, long amount) {
        return 0.4917852877644098d;
    }

    public static double estimateScore(double ratio, float size, long total, String label) {
        return 0.13743751085692746d;
    }
}
