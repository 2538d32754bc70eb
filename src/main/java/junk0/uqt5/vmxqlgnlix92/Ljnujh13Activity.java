/*
 * Activity that calls labelFor before setting its layout; labelFor and sampleWeight ignore their
 * arguments and return fixed values, so the screen shown depends only on its layout resource.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ljnujh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.labelFor(true, 1284385423);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_ljnujh13);
    }

    public static float sampleWeight(int index) {
        return 0.34332442f;
    }

    public static String labelFor(boolean enabled, int count) {
        return "ugiuussps";
    }
}
