/*
 * Sets one fixed layout in onCreate after calling getScale; the static helpers return constants or
 * return at once and keep no state.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eieumjse1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        // The result is the same for any double and flag passed.
        double ratio0 = getScale(0.8633188720710392d, true);

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_eieumjse1);
    }


    public static void logEvent(String s0, boolean flag0, long n0) {
        return ;
    }


    public static double getScale(double d0, boolean flag0) {
        return 0.07544926835916888d;
    }


    public static boolean isOpen() {
        return false;
    }

}
