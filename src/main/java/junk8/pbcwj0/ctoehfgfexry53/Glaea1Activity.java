/*
 * Activity that calls testThreshold before setting its layout. testThreshold returns true for any
 * stamp, mode and offset; computeKey and adjustFloat return fixed values and pushPair does
 * nothing, so no threshold is actually compared.
 */
package junk8.pbcwj0.ctoehfgfexry53;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Glaea1Activity extends Activity {
    public static float adjustFloat(float name, String limit) { return 0.98289984F; }

    public static long computeKey(float bias, boolean rate) { return -4039060080584882526L; }

    public static void pushPair(String offset, String ratio) { }

    public static boolean testThreshold(long stamp, int mode, double offset) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(1448238026030349186L, 968065135, 0.35278984220615406);
        setContentView(R.layout.junk8_pbcwj0_ctoehfgfexry53_activity_glaea1);
    }
}
