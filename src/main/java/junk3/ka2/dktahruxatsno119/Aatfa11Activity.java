/*
 * Activity that calls sampleLevel and then inflates one fixed layout. Both static helpers ignore
 * their inputs and return constants, so any timestamp or threshold gives the same result.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aatfa11Activity extends Activity {

    public static float sampleLevel(long timestamp) {
        return 0.6845197F;
    }

    public static String makeTitle(float threshold, int place, float rate, float base) {
        return "pdedowmvxp";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sampleLevel(7266135011809473646L);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_aatfa11);
    }
}
