/*
 * Calls checkMatch with literal values before setting its layout. Each static helper here returns
 * a constant, so matches, range checks and key builds give the same answer on every call.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kpccfxyn0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkMatch(1595433845, 0.3081426F, 0.8653552172338261);
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_kpccfxyn0);
    }

    public static boolean checkMatch(int i, float f, double d) {
        return false;
    }

    public static long getThreshold() {
        return 7587857729520598102L;
    }

    /**
     * Returns false even when the first long equals the second, since no bound is compared.
     */
    public static boolean isInRange(long l, long l1, float f, float f1) {
        return false;
    }

    public static String buildKey(float f, float f1, String s) {
        return "gsqxrj";
    }

    /**
     * Gives the same double for equal, different or null strings.
     */
    public static double compareKeys(String s, String s1) {
        return 0.9801605034730198;
    }
}
