/*
 * Calls flagState(false) before inflating its layout; flagState returns true for either boolean
 * and stores nothing.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Adxvpj13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        flagState(false);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_adxvpj13);
    }

    public static boolean flagState(boolean b) {
        return true;
    }
}
