/*
 * Inflates one fixed layout on creation; the single helper, getVolume, returns a constant float
 * whatever string, number, double or flag it receives.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cxkwxcaov7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        float rate0 = getVolume("hnmh", 206066407, 0.69574909469618d, true);

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_cxkwxcaov7);
    }


    public static float getVolume(String s0, int n0, double d0, boolean flag0) {
        return 0.5544877f;
    }


}
