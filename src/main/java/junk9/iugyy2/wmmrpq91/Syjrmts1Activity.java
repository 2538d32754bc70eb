/*
 * Calls an empty event hook with a token and two long values, then inflates one layout; the hook
 * keeps no state and the values go nowhere.
 */
package junk9.iugyy2.wmmrpq91;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Syjrmts1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent("cylrip", 6470394362784512529L, -3303143130726164681L);
        setContentView(R.layout.junk9_iugyy2_wmmrpq91_activity_syjrmts1);
    }

    public static void logEvent(String token, long delay, long duration) {
    }
}
