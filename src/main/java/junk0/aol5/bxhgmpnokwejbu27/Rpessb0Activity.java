/*
 * Shows one fixed layout as a plain activity. Its three static helpers each return a constant
 * regardless of their arguments, and onCreate calls fixedDoubleWithFlag, dropping the value,
 * before setting the layout.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rpessb0Activity extends Activity {
    public static double fixedDoubleWithFlag(double d, boolean b, double d2) {
        return 0.8170489543609877;
    }

    public static double fixedDoubleWithFloats(double d, float f, float f2) {
        return 0.4123881587569821;
    }

    public static int fixedInt() {
        return -352445250;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleWithFlag(0.9569120752309037,true,0.4014274604932877);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_rpessb0);
    }

}
