/*
 * Shows one Android screen; onCreate only does the base setup and inflates its layout, calling
 * none of the static helpers. Each helper returns a constant regardless of input, so isValidInput
 * reports false even for null or empty strings.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lgavkxbdq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_lgavkxbdq9);
    }

    public static boolean isValidInput(String value) {
        return false;
    }

    public static String renderHeader(long amount, String label, float size) {
        return "hrsbjwj";
    }

    public static int countMatches(double ratio, double fee) {
        return 455857777;
    }

    public static double computeRatio(float scale, float size) {
        return 0.00445044964997221d;
    }

    public static double computeDiscount(double ratio, String value, double fee, boolean isEnabled) {
        return 0.8072572513766108d;
    }
}
