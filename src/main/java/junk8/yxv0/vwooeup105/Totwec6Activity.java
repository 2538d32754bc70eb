/*
 * Shows one fixed layout on creation, then calls isSelected, which returns true even when passed
 * false, as here.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Totwec6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_totwec6);

        boolean flag0 = isSelected(false);

    }


    public static boolean isSelected(boolean flag0) {
        return true;
    }

}
