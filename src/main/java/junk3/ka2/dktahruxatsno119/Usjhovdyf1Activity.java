/*
 * Activity that calls isAccepted, which returns true for every limit, and then inflates its one
 * fixed layout.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Usjhovdyf1Activity extends Activity {

    public static boolean isAccepted(double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isAccepted(0.8090327694754154);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_usjhovdyf1);
    }
}
