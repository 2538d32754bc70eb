/*
 * Inflates one fixed layout on creation after calling getRank, which returns the same positive int
 * whether the flag is true or false.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rjdhaygwa3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        int rank0 = getRank(false);

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_rjdhaygwa3);
    }


    public static int getRank(boolean flag0) {
        return 1740527112;
    }

}
