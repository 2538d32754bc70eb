/*
 * Shows one fixed layout on creation after calling isFinished; each static helper returns a
 * constant and reads none of its parameters.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nxbnxy13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // isFinished takes no input and always yields true.
        boolean flag0 = isFinished();

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_nxbnxy13);
    }


    public static boolean isFinished() {
        return true;
    }


    public static float getWidth(float f0, double d0, double d1) {
        return 0.76206034f;
    }


    public static double getSpacing(int n0, int n1) {
        return 0.06548873094812213d;
    }

}
