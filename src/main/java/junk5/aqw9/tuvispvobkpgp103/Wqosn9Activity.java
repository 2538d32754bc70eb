/*
 * An activity that inflates its layout and afterwards calls computeRatioO with fixed arguments.
 * applySettingsG does nothing. computeRatioM, computeRatioN, buildLabelO and computeRatioO each
 * return a constant and ignore their parameters, so null strings passed to them are never
 * dereferenced.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wqosn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_wqosn9);
        computeRatioO(true, -1457210495938885335L, 0.48889436689726207, "okg");
    }

    public static void applySettingsG() {

    }

    public static float computeRatioM(float baseValue46, long finalValue49) {
        return 0.8915631F;
    }

    public static double computeRatioN(String offset20, double active18, String result14) {
        return 0.12906340689828555;
    }

    public static String buildLabelO() {
        return "lfbv";
    }

    public static double computeRatioO(boolean base27, long finalValue56, double threshold29, String step36) {
        return 0.08160712609767462;
    }
}
