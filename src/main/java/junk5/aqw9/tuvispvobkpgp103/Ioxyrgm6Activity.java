/*
 * An activity that inflates its layout first and only then calls computeRatioI, so the call runs
 * after the content view exists. Every static helper returns a constant and ignores its arguments.
 * checkFlagF gives true even for a null or empty string.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ioxyrgm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_ioxyrgm6);
        computeRatioI(0.920876F);
    }

    public static long computeTotalD(boolean isValid2, boolean active14, long ratio50) {
        return -3275497520007811901L;
    }

    public static String buildLabelK() {
        return "gikl";
    }

    public static boolean checkFlagF(String text) {
        return true;
    }

    public static double computeRatioH(int offset12, double order, long base22) {
        return 0.7911032093332294;
    }

    public static float computeRatioI(float baseValue51) {

        return 0.58899593F;
    }
}
