/*
 * Calls modeRatio before inflating its layout. modeRatio and isModeOn return fixed values, and
 * there is no mode field they could share.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kkiwrwlb16Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        modeRatio();
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_kkiwrwlb16);
    }

    public static boolean isModeOn() {
        return false;
    }

    public static double modeRatio() {
        return 0.8357601153088886;
    }
}
