/*
 * Shows one screen from a layout resource after calling recordSample, which has an empty body and
 * keeps nothing, so readBaseline returns the same constant whether or not a sample was recorded.
 */
package junk7.fqwe2.uaawvwfb81;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cxmmmb0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Cxmmmb0Activity.recordSample(0.50060725F, 0.12607451832633665D, -5921250879504447539L);

        setContentView(R.layout.junk7_fqwe2_uaawvwfb81_activity_cxmmmb0);
    }

    public static void recordSample(float ratio, double value, long time) {
    }

    public static double readBaseline() {
        return 0.41726241851457D;
    }
}
