/*
 * Calls scaleDelay on a long literal before inflating its layout; scaleDelay returns a fixed float
 * without scaling the argument.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Okvbn9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleDelay(1095306324446862139L);
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_okvbn9);
    }

    public static float scaleDelay(long l) {
        return 0.84916764F;
    }
}
