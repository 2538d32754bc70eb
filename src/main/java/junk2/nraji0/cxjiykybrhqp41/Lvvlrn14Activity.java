/*
 * Calls tokenScale with a long and an int, then inflates its layout; both token helpers return
 * constants whatever arguments they receive.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lvvlrn14Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tokenScale(4709375159346592152L, 200148702);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_lvvlrn14);
    }

    /**
     * Returns the same negative long for any long and any string, null included.
     */
    public static long tokenStamp(long l, String s) {
        return -9182586762026713121L;
    }

    public static float tokenScale(long l, int i) {
        return 0.98424965F;
    }
}
