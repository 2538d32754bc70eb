/*
 * Shows one Android screen: onCreate inflates the layout, then calls resetState, whose body is
 * empty, so the call has no effect. The other static helpers ignore their arguments and return
 * fixed values, with isAllowed always true.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ormkiyvir14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_ormkiyvir14);
        resetState(0.37436783f, true, true);
    }

    public static String describeState(double fee) {
        return "wereh";
    }

    public static boolean isAllowed(boolean isEnabled, String value, double ratio) {
        return true;
    }

    public static void resetState(float size, boolean isEnabled, boolean isActive) {
    }

    public static double readBaseRate() {
        return 0.44051366047593865d;
    }
}
