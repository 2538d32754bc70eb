/*
 * Calls slotIndex with an int and a float before setting its layout; slotIndex returns one fixed
 * negative int and computes nothing from its inputs.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nbhnvcn3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        slotIndex(908397113, 0.4190904F);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_nbhnvcn3);
    }

    public static int slotIndex(int i, float f) {
        return -1837322818;
    }
}
