/*
 * An activity that calls computeTotalA on three fixed numbers before inflating its layout. Each
 * static helper returns a constant and reads none of its parameters, so callers get the same value
 * for any input. A null String passed to computeRatioA is never dereferenced.
 */
package junk4.yed4.arbhj29;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dytxxl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotalA(0.7299678542960059, 0.9751509590352583, 0.24573219F);
        setContentView(R.layout.junk4_yed4_arbhj29_activity_dytxxl4);
    }

    public static long computeTotalA(double curve, double ratio, float factor) {
        return -7560037491100629774L;
    }

    public static String buildLabelB(double index, long index3) {
        return "gwlpveqn";
    }

    public static float computeRatioA(String value, float base, float ratio, double total) {
        return 0.97633815F;
    }

    public static String buildLabelC(long base) {
        return "chmvmd";
    }

    public static boolean checkFlagB() {
        return false;
    }
}
