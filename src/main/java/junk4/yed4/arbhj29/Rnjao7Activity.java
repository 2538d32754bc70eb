/*
 * An activity that calls computeRatioC before inflating its layout. Each static helper returns a
 * constant. computeTotalB and computeCodeF ignore any long they receive, and computeRatioC and
 * checkFlagD take no arguments, so every call yields the same value.
 */
package junk4.yed4.arbhj29;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rnjao7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioC();
        setContentView(R.layout.junk4_yed4_arbhj29_activity_rnjao7);
    }

    public static long computeTotalB(long offset3, long hasRun3) {
        return 1471033162617849994L;
    }

    public static double computeRatioC() {
        return 0.7752088158124696;
    }

    public static int computeCodeF(long finalValue14) {
        return 725921784;
    }

    public static boolean checkFlagD() {
        return false;
    }
}
