/*
 * Activity that calls deriveToken, a static helper returning the same long for any flag, code,
 * prefix or suffix, and then sets its one fixed layout.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rxaegpwtk1Activity extends Activity {

    public static long deriveToken(boolean status, float code, String prefix, String suffix) {
        return 3951846011600521489L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        deriveToken(false, 0.75717413F, "ttjrqavgq", "aaynvnqms");
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_rxaegpwtk1);
    }
}
