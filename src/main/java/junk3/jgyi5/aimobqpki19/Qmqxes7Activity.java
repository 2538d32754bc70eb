/*
 * Activity that calls computeShare and then inflates one fixed layout. Both static helpers ignore
 * their arguments and return constants, so the call order has no effect.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qmqxes7Activity extends Activity {

    public static double computeShare(float part, boolean total) {
        return 0.059534274790967734;
    }

    public static String buildTag(double volume, float progress) {
        return "hdgvan";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeShare(0.95856893F, true);
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_qmqxes7);
    }
}
