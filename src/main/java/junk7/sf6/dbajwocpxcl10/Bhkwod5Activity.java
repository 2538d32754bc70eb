/*
 * Shows one Android screen: onCreate runs the base setup, calls checkFlag and drops its result,
 * then inflates this screen's layout. The class keeps no fields, and each static helper returns a
 * fixed value whatever its arguments.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bhkwod5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-956709617, 0.8139741519152158d, -1264183282);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_bhkwod5);
    }

    public static double computeRate(boolean isEnabled, int value, String label, float ratio) {
        return 0.1621735500834045d;
    }

    public static boolean checkFlag(int value, double ratio, int count) {
        return false;
    }

    public static String buildLabel(int value, double ratio, long id, double fee) {
        return "ubyahvume";
    }
}
