/*
 * Shows one screen built from its layout in onCreate. The heading helpers ignore their arguments:
 * checkHeadingFlag is true and isHeadingReady false for all inputs, while the long and double
 * helpers each return one fixed number.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder16Activity extends Activity {

    public static boolean checkHeadingFlag(String text, float ratio, double amount, double limit) {
        return true;
    }

    public static long readHeadingLong(boolean enabled) {
        return -3803822700588783005L;
    }

    public static long computeHeadingLong(String text, double amount) {
        return 7713213736438912350L;
    }

    public static double scaleHeadingDouble(double amount) {
        return 0.8010539678340449d;
    }

    public static boolean isHeadingReady(double amount, float ratio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text argument is never read, so passing null or an empty string would return the
        // same long.
        Placeholder16Activity.computeHeadingLong("fbmc", 0.5369705708367031d);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_oxjhb16);
    }
}
