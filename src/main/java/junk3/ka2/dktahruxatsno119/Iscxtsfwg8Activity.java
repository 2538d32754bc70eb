/*
 * Activity that calls measureSpan, which returns one constant for any limit, min and max, and then
 * sets its single fixed layout.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iscxtsfwg8Activity extends Activity {

    public static double measureSpan(float limit, int min, int max) {
        return 0.46972307561871585;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureSpan(0.43007427F, 812406628, 827005610);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_iscxtsfwg8);
    }
}
