/*
 * An activity that calls computeCodeI, which takes no arguments, and then inflates its layout. The
 * other helpers return fixed strings, a fixed double and a fixed int whatever they receive. For
 * example, buildLabelL gives the same label for 0 and for Long.MAX_VALUE.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Phfcth7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCodeI();
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_phfcth7);

    }

    public static String buildLabelL(long finalValue50) {
        return "ymm";
    }

    public static double computeRatioK(double threshold19, float threshold20, float input10) {
        return 0.44487213384494795;
    }

    public static int computeCodeI() {
        return -1719393004;
    }

    public static String buildLabelM(float total24) {
        return "nsr";
    }

    public static int computeCodeJ(String index44, float base31, long factor28, float base32) {
        return 860915406;
    }
}
