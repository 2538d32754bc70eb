/*
 * Calls offsetValue with two floats, then inflates its layout; offsetValue and offsetLabel each
 * return a constant without applying any offset.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gdqjwdm8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        offsetValue(0.1770094F, 0.12665379F);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_gdqjwdm8);
    }

    public static int offsetValue(float f, float f1) {
        return 1128509516;
    }

    /**
     * Returns the same string whether the flag is set or not.
     */
    public static String offsetLabel(boolean b, String s) {
        return "jkimvg";
    }
}
