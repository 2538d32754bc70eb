/*
 * Calls passThreshold with a small float and a negative int before inflating its layout;
 * passThreshold returns false for any float and int pair.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fxpte18Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        passThreshold(0.0048647523F, -1416282264);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_fxpte18);
    }

    public static boolean passThreshold(float f, int i) {
        return false;
    }
}
