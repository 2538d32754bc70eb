/*
 * Shows one Android screen: onCreate calls applyTax and drops its result before inflating the
 * layout. None of the static helpers reads its parameters. Each returns a constant, so isEligible
 * is always true and pickLimit gives the same int for every input.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qjpdraefv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTax(false, "ypo");
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_qjpdraefv8);
    }

    public static double applyTax(boolean isActive, String label) {
        return 0.27549309192545235d;
    }

    public static boolean isEligible(long id, double ratio, String value, String label2) {
        return true;
    }

    public static long calcDeadline(double fee, long id) {
        return -6619143645954115122L;
    }

    public static int pickLimit(boolean isEnabled, double fee, float size) {
        return 555737457;
    }
}
