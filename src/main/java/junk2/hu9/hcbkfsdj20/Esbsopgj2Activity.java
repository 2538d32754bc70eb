/*
 * On creation calls routeTo and then inflates its layout. The remaining static methods each map
 * any inputs to one fixed long, so no lookup or routing happens anywhere in the class.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Esbsopgj2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        routeTo(-849751739, "qrvdneya", -465706962);
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_esbsopgj2);
    }

    public static long pickCode(long l, boolean b, String s, double d) {
        return -789365030647479869L;
    }

    /**
     * The body is empty, so the int and string passed from onCreate are dropped and nothing is
     * routed before setContentView runs.
     */
    public static void routeTo(int i, String s, int i1) {

    }

    public static long resolveCode(String s, double d, int i, String s1) {
        return -1469956983089547426L;
    }

    public static long lookupId(String s) {
        return 8973803857767011719L;
    }
}
