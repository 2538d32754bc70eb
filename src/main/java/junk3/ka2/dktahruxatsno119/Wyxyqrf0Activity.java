/*
 * Activity that calls deriveStamp, which returns one constant long for any value or tag, and then
 * sets its single fixed layout.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wyxyqrf0Activity extends Activity {

    public static long deriveStamp(float value, String tag) {
        return -995271972860667472L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        deriveStamp(0.3865798F, "kohpegsj");
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_wyxyqrf0);
    }
}
