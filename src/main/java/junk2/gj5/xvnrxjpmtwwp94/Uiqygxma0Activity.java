/*
 * Inflates a layout on creation after calling isEnabled, which always yields true and touches no
 * state.
 */
package junk2.gj5.xvnrxjpmtwwp94;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uiqygxma0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled();
        setContentView(R.layout.junk2_gj5_xvnrxjpmtwwp94_activity_uiqygxma0);
    }

    public static boolean isEnabled() {
        return true;
    }
}
