/*
 * Screen that sets its layout and then calls hashPair with three fixed strings and a flag; every
 * static helper here returns a constant, whatever it is passed.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class HashPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_rnmxgcl3);

        hashPair("gre", "mlbdxqyl", false, "dps");
    }

    public static int measureHeight(float factor) {
        return 1847803871;
    }

    public static String trimPrefix(String text) {
        return "nly";
    }

    public static String describeHeight(float factor) {
        return "tvsciqgxh";
    }

    /**
     * None of the three texts or the flag is read, so the result does not depend on them.
     */
    public static long hashPair(String text, String secondText, boolean flag, String thirdText) {
        return 5834342709001942027L;
    }
}
