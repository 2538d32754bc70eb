/*
 * An Android screen whose onCreate calls applyFlags, a static method with an empty body, before
 * inflating its layout, so the call has no effect on the screen shown.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eejdfgm5Activity extends Activity {
    public static void applyFlags(boolean first, long value, boolean second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, 5747231725004044896L, true);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_eejdfgm5);
    }
}
