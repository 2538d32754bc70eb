/*
 * Inflates one layout on creation and does nothing else. The static helpers each return one fixed
 * string or false, regardless of tag, factor or visibility.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Egsbtypy7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_egsbtypy7);
    }

    public static String composeHint(String tag, float factor, float offset, boolean visible) {
        return "mmftwwbp";
    }

    public static String formatTitle(String tag, float factor) {
        return "toybxlaqan";
    }

    public static boolean isEnabled() {
        return false;
    }
}
