/*
 * Calls registerName with literal values and then inflates its layout. Registered values are not
 * kept, so nameValue always returns the same string.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fdyurtu1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        registerName("hdx", 1150364590, false, 4578397384460707712L);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_fdyurtu1);
    }

    /**
     * The body is empty, so no name is saved.
     */
    public static void registerName(String s, int i, boolean b, long l) {

    }

    public static String nameValue() {
        return "xllwm";
    }
}
