/*
 * An activity that calls buildLabelJ and then inflates its layout. Each helper returns a fixed
 * value. computeRatioG is the only one with parameters, and it reads none of them, so every call
 * gives the same double.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Emarpkj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelJ();
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_emarpkj5);
    }

    public static String buildLabelJ() {
        return "tgpcgpjmb";
    }

    public static long computeTotalC() {
        return 7995630402568637186L;
    }

    public static double computeRatioG(String curve26, boolean base18, int index) {
        return 0.22544846867672208;
    }

    public static int computeCodeH() {
        return -1918809686;
    }
}
