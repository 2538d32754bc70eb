/*
 * An activity that calls applySettingsB, whose body is empty, and then inflates its layout. The
 * other helpers return constants regardless of their arguments. A null String passed to
 * computeRatioB, buildLabelD or computeCodeE is never dereferenced.
 */
package junk4.yed4.arbhj29;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kypvpm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySettingsB(false, 6830369268187768139L);
        setContentView(R.layout.junk4_yed4_arbhj29_activity_kypvpm8);

    }

    public static float computeRatioB(String finalValue23, long base6, String index7, String limitValue) {
        return 0.88313466F;
    }

    public static void applySettingsB(boolean baseValue, long limit3) {
    }

    public static String buildLabelD(double delta5) {
        return "aeritirakm";
    }

    public static long computeCodeE(String value7, double step4, float base6, int count) {
        return -9049464631862105846L;
    }
}
