/*
 * Shows one screen from a layout resource; onCreate first calls measureRatio and drops its result.
 * The other static helpers return constants, or do nothing in the case of applyTheme, whatever
 * arguments they receive.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bpcapy9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The result is a fixed float, and it is discarded before the layout is set.
        Bpcapy9Activity.measureRatio(false, 0.043826222f, 0.88391644F);

        setContentView(R.layout.junk7_eh6_ulymm51_activity_bpcapy9);
    }

    public static int readFixedCode() {
        return -509816047;
    }

    public static float measureRatio(boolean flag, float first, float second) {
        return 0.016771376F;
    }

    public static float scaleOffset(double offset) {
        return 0.084215224F;
    }

    public static String buildLabel(int index, boolean flag) {
        return "rvvjskbr";
    }

    public static void applyTheme(String first, String second, boolean flag) {
    }
}
