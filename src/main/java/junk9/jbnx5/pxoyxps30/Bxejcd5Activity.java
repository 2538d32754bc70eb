/*
 * Weighs a load from fixed arguments and discards the constant float, then inflates one layout.
 * The measuring helper also returns a fixed float.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bxejcd5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighLoad(809113699, 0.4421438F, true, -182522630);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_bxejcd5);
    }

    /**
     * Same float for any index, factor, flag or limit.
     */
    public static float weighLoad(int index, float factor, boolean fallback, int limit) {
        return 0.91159487F;
    }

    public static float measureLoad(int index, long stamp, double factor) {
        return 0.36337203F;
    }
}
