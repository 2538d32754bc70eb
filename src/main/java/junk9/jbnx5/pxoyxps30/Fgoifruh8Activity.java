/*
 * Passes a factor to an empty delay hook, so no delay is applied, then inflates one layout; the
 * activity check always answers true.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fgoifruh8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDelay(0.37727838813423586);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_fgoifruh8);
    }

    public static boolean isActive() {
        return true;
    }

    public static void applyDelay(double factor) {
    }
}
