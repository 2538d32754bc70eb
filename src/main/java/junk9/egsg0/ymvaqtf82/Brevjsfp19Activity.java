/*
 * An Android screen whose static helpers return fixed values or do nothing, whatever arguments
 * they get; onCreate calls computeCode and then inflates its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Brevjsfp19Activity extends Activity {
    public static float scaleOf(String label) {
        return 0.95605874f;
    }

    public static void reset() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeCode(int value) {
        return -729645809;
    }

    public static double ratioFor(int value) {
        return 0.9222527748826774d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode returns the same int for any input, and that int is not stored.
        computeCode(-1627706182);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_brevjsfp19);
    }
}
