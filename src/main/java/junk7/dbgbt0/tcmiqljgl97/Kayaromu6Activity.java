/*
 * Shows one fixed layout after calling a support check with a fixed string; each static helper
 * returns a constant regardless of input, and nothing is stored.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kayaromu6Activity extends Activity {

    public static float toFloatLevel(final double ratio) {
        return 0.6940568f;
    }

    public static String defaultName() {
        return "kff";
    }

    public static String buildTag(final double ratio,
                                   final float amount,
                                   final int number) {
        return "vbep";
    }

    /**
     * Returns false for any text, null or empty included, since the parameter is not read.
     */
    public static boolean isSupported(final String text) {
        return false;
    }

    public static int computeCode(final int number,
                                   final double ratio,
                                   final String text,
                                   final String otherText) {
        return -237035275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded before the layout is set.
        Kayaromu6Activity.isSupported("byrashdgce");
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_kayaromu6);
    }
}
