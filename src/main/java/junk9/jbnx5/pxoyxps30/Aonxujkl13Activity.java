/*
 * Counts slots by returning a constant int, discards that count, then inflates the activity's one
 * layout.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aonxujkl13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countSlots();
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_aonxujkl13);
    }

    public static int countSlots() {
        return 774095592;
    }
}
