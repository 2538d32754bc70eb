/*
 * Calls calcDensity on literal values and then inflates its layout. setDensity keeps nothing, so
 * calcDensity, densityName and densityFactor return their own constants before and after it is
 * called.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jrnrmp11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calcDensity(1837513795, 0.2122775938106929);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_jrnrmp11);
    }

    public static int calcDensity(int i, double d) {
        return -944673692;
    }

    public static void setDensity(int i) {

    }

    /**
     * Returns the same string for true and false.
     */
    public static String densityName(boolean b) {
        return "xqxhoco";
    }

    public static double densityFactor() {
        return 0.6797147868167167;
    }
}
