/*
 * Shows one screen from a layout resource, then calls computeTimeout and drops its fixed long
 * result. The four boolean helpers ignore their arguments: hasMatch always answers false, while
 * isAllowed, canOpen and isPositive always answer true, so isPositive returns true even for zero
 * or negative values.
 */
package junk7.fqwe2.uaawvwfb81;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vyysauxqg7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fqwe2_uaawvwfb81_activity_vyysauxqg7);

        computeTimeout(-1233873414, 1809562626, 0.35239324148486073D);
    }

    public static long computeTimeout(int first, int second, double value) {
        return -4431472243484407092L;
    }

    public static boolean hasMatch(double first, double second, String text) {
        return false;
    }

    public static boolean isAllowed(String text, int value, long time) {
        return true;
    }

    public static boolean canOpen(long time, String first, int value, String second) {
        return true;
    }

    public static boolean isPositive(int value) {
        return true;
    }
}
