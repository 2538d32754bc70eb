/*
 * Sets one fixed layout in onCreate and then reads getMargin; both helpers return constant values
 * and ignore any argument.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ntlonnq11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_ntlonnq11);

        // Called after setContentView, but it touches no view, so its position does not matter.
        double margin0 = getMargin();
    }


    public static float getPadding(float f0) {
        return 0.774348f;
    }


    public static double getMargin() {
        return 0.3386300394670805d;
    }

}
