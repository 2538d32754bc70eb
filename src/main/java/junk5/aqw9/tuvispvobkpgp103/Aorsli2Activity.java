/*
 * An activity that calls computeRatioE with a fixed int and then inflates its layout. buildLabelG,
 * buildLabelH and computeRatioE return constants without reading their parameters. applySettingsE
 * has an empty body, so none of these helpers change any state.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aorsli2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioE(155424093);
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_aorsli2);
    }

    public static String buildLabelG(double factor8, float index32, String index33, int finalValue22) {
        return "ffwjieepls";
    }

    public static String buildLabelH(String curve23, int index34, boolean finalValue23) {
        return "ybbpc";
    }

    public static void applySettingsE(long baseValue36) {
    }

    public static double computeRatioE(int value10) {
        return 0.3351045906609845;
    }
}
