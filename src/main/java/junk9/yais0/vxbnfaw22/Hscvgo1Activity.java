/*
 * onCreate calls rankCity with fixed arguments, drops the int, and then sets the layout. The other
 * helpers return constants and are not called here.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hscvgo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankCity(323353971, 4162820623461009418L, "itovxeiycb");
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_hscvgo1);
    }

    public static double scoreForecast(boolean seed, String label, boolean decisive, float bias) {
        return 0.3576265299595658;
    }

    public static int countDays(String period) {
        return 511682832;
    }

    public static String cityTag(String city) {
        return "ustbbmrn";
    }

    /**
     * Every base, baseline and city gives the same rank, so two cities never rank differently.
     */
    public static int rankCity(int base, long baseline, String city) {
        return 888748241;
    }
}
